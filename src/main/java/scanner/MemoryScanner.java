/*
 * Lists and kills background processes on CacheManager's executor and posts each result to the
 * main thread. Both paths find their apps through ProcessListProvider with flags 0. The kill reads
 * the available memory before and after, and reports the difference as the memory freed.
 */
package scanner;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.callback.FileListCallback;
import app.callback.LongCallback;
import app.taskmanager.CacheManager;
import model.FileInfo;
import provider.ProcessListProvider;

/**
 * Background processes: lists the apps that have them and kills them. Work runs on
 * CacheManager's executor, results come on the main thread.
 */
public class MemoryScanner {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Context context, FileListCallback callback) {
        // Only the application context goes to the worker, so the worker does not keep the caller
        // alive.
        Context appContext = context.getApplicationContext();
        CacheManager.getInstance().getExecutor().execute(() -> {
            List<FileInfo> processes = ProcessListProvider.getProcesses(appContext, 0);
            mainHandler.post(() -> callback.onResult(processes));
        });
    }

    /**
     * Kills the background processes of these apps (all found apps when the list is null), then
     * reports once the memory that became available, in bytes.
     */
    public void killBackgroundProcesses(Activity activity, List<FileInfo> processes, LongCallback callback) {
        Context appContext = activity.getApplicationContext();
        CacheManager.getInstance().getExecutor().execute(() -> {
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            long before = CacheManager.getInstance().getMemoryInfo(appContext).availMem;
            // A null list means a fresh scan is run here, on the worker thread.
            List<FileInfo> targets = processes != null ? processes : ProcessListProvider.getProcesses(appContext, 0);
            for (FileInfo info : targets) {
                // The call needs the KILL_BACKGROUND_PROCESSES permission.
                am.killBackgroundProcesses(info.getPackageName());
            }
            // Clamped at 0 because other apps can take memory in the meantime. For example, 1,200
            // MB before and 1,150 MB after reports 0, not a negative number.
            long freed = Math.max(0, CacheManager.getInstance().getMemoryInfo(appContext).availMem - before);
            mainHandler.post(() -> callback.onProgress(freed));
        });
    }
}
