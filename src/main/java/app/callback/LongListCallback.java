/*
 * Listener that receives a long value together with a non-null FileInfo list.
 */
package app.callback;

import androidx.annotation.NonNull;

import model.FileInfo;

import java.util.List;

public interface LongListCallback {
    void onResult(long current, @NonNull List<FileInfo> files);
}
