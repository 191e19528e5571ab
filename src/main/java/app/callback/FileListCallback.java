/*
 * Listener that receives a list of FileInfo results.
 */
package app.callback;

import model.FileInfo;

import java.util.List;

public interface FileListCallback {
    void onResult(List<FileInfo> result);
}
