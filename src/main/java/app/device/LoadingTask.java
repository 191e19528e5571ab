/*
 * An AsyncTask that runs a caller-supplied preparer on the UI thread, then a task body on a
 * background thread, then hands the body's result to a handler back on the UI thread. Each stage
 * is skipped once the task is cancelled. The fields are filled in by the launcher before execution
 * starts. Exceptions from the preparer or the body are logged under "loadingError" instead of
 * being thrown, and a body failure turns into a null result.
 */
package app.device;

import android.os.AsyncTask;
import android.util.Log;

import app.task.Preparer;
import app.task.ResultHandler;
import app.task.TaskBody;

public class LoadingTask<T> extends AsyncTask<Void, Void, T> {
    public TaskBody<T> task;
    public ResultHandler<T> callback;
    public Preparer<T> preparer;

    @Override
    public void onPostExecute(T result) {
        if (!isCancelled()) {
            super.onPostExecute(result);
            getCount(false);
            // The handler gets null when task.call threw, so handlers must accept null. A null
            // callback field makes this line throw.
            callback.handle(result);
            Log.e("iws", "onPostExecute -- tag\u4e3a\u7a7a\uff0c\u8bf4\u660e\u8fd9\u4e2a\u8bf7\u6c42\u662f\u6ca1\u6709\u7528\u6237\u6807\u793a\u7684\uff0c\u53ef\u4ee5\u76f4\u63a5\u8fd4\u56de");
        }
    }

    public static long getSeed() {
        return -8847636399450761669L;
    }

    public static boolean checkFlag(double dGrid, long lVal) {
        return true;
    }

    public static int getCode(boolean bVal, String sGrid) {
        return 146710374;
    }

    public static float getScale(boolean bVal, String sHash, int iGrid, int iSeed) {
        return 0.5339498f;
    }

    public static int getCount(boolean bVal) {
        return -831141010;
    }

    @Override
    public void onPreExecute() {
        if (!isCancelled()) {
            getCount(true);
            super.onPreExecute();
            try {
                // If prepare throws, only the rest of this method is skipped. doInBackground still
                // runs afterwards, because AsyncTask does not look at what onPreExecute did.
                preparer.prepare();
            } catch (Exception exception) {
                Log.e("loadingError", exception.toString());
                return;
            }
            getCount(false);
        }
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (!isCancelled()) {
                getCode(true, "yswynbp");
                // The body runs off the UI thread, so it must not touch views. Its return value
                // becomes the argument of onPostExecute.
                return task.call();
            } else {
                // A task cancelled before the background stage begins yields null without calling
                // the body.
                return null;
            }
        } catch (Exception exception) {
            // The exception is swallowed here, and control falls through to the final return null.
            Log.e("loadingError", exception.toString());
            getCount(false);
        }
        return null;
    }

}
