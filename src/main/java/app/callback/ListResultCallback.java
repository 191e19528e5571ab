/*
 * Listener that receives a list of DownloadTaskGroup results.
 */
package app.callback;

import model.DownloadTaskGroup;

import java.util.List;

public interface ListResultCallback {
    void onResult(List<DownloadTaskGroup> result);
}
