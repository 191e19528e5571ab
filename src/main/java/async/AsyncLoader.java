/*
 * Runs each load() on a shared cached thread pool, which reuses idle threads and adds one when all
 * are busy, then posts the list to the main Looper. An exception thrown by load() is not caught,
 * so the callback is then never called.
 */
package async;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a list on a worker thread and hands it to a callback on the main thread.
 */
public class AsyncLoader {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Loader {
        List load();
    }

    public interface Callback {
        void onLoaded(List list);
    }

    public static void load(Loader loader, Callback callback) {
        EXECUTOR.execute(() -> {
            List result = loader.load();
            MAIN.post(() -> callback.onLoaded(result));
        });
    }
}
