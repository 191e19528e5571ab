/*
 * Lazily created singleton holding a concurrent map from key to Listener. dispatch calls the
 * listener on the caller's thread. dispatchLater and removeLater post to the main thread, so a
 * dispatchLater followed by removeLater from one thread run in that order.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 页面与打开它的一方之间按 key 传结果：打开方 register(key, listener)，
 * 页面 dispatch(key, result)；用完 removeByKey(key)。*Later 版本投递到主线程执行。
 */
public class TaskScheduler {

    /**
     * volatile is required for the double-checked locking in getInstance.
     */
    private static volatile TaskScheduler instance;
    private final Map<String, Listener> listeners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }

    public void register(String key, Listener listener) {
        // Null keys and listeners are ignored, since ConcurrentHashMap rejects nulls. Registering
        // a key again replaces the earlier listener.
        if (key != null && listener != null) {
            listeners.put(key, listener);
        }
    }

    public void dispatch(String key, String result) {
        // For an unknown or null key, the result is dropped silently.
        Listener listener = key == null ? null : listeners.get(key);
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public void dispatchLater(String key, String result) {
        // The listener is looked up when the post runs, so a removal before then drops the result.
        mainHandler.post(() -> dispatch(key, result));
    }

    public void removeByKey(String key) {
        if (key != null) {
            listeners.remove(key);
        }
    }

    public void removeLater(String key) {
        mainHandler.post(() -> removeByKey(key));
    }

    public interface Listener {
        void onResult(String result);
    }
}
