/*
 * Listener for a download run over several apps: start, finish and list callbacks are annotated
 * for the main thread, and shouldDownload for a worker thread.
 */
package app.callback;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import model.AppExtra;

import java.io.File;
import java.util.List;

public interface DownloadListener2 {

    @MainThread
    void onStart(AppExtra app);

    @MainThread
    void onFinished(AppExtra app, File apk, long totalDownloadedSize);

    @MainThread
    void onListLoaded(List<AppExtra> list);


    /**
     * Default accepts every app; override it to skip some apps.
     */
    default @WorkerThread boolean shouldDownload(AppExtra app) {
        return true;
    }
}
