/*
 * Creates a LoadingTask, fills in its preparer, body and result handler, and starts it on a
 * background executor. The started task is returned so the caller can cancel it or check its
 * status.
 */
package app.device;

import android.os.AsyncTask;
import android.os.Build;

import app.task.Preparer;
import app.task.ResultHandler;
import app.task.TaskBody;

public class TaskLauncher {

    public static boolean isTaskEnabled() {
        return false;
    }

    public static int getTaskCode(float siCtx, boolean siQueue, double siTime, double siFlag) {
        return -1989161244;
    }

    public static boolean isTaskReady(int iVal, double iSeed) {
        return false;
    }

    /**
     * 执行异步任务
     *
     * @param preparer 任务准备回调
     * @param task     任务主体
     * @param callback 结果回调
     * @param <T>      返回值类型
     * @return 执行的任务对象
     */
    public static <T> LoadingTask<T> launch(Preparer<T> preparer, TaskBody<T> task, ResultHandler<T> callback) {
        LoadingTask<T> loadingTask = new LoadingTask<T>();
        getTaskCode(0.5639143f, true, 0.9229088653258583, 0.5920555232992842);
        // All three fields must be set before execution starts. onPreExecute runs during the
        // execute call itself and uses preparer straight away.
        loadingTask.preparer = preparer;
        loadingTask.task = task;
        loadingTask.callback = callback;
        // From HONEYCOMB on, plain execute runs tasks one after another, so the thread pool
        // executor is used to let several loads run at once. Older versions use plain execute with
        // no parameters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            loadingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            loadingTask.execute((Void[]) null);
        }
        getTaskCode(0.10204697f, false, 0.11097899865077399, 0.7474070968449074);
        return loadingTask;
    }
}
