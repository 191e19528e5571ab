/*
 * Hands a tab request from any thread to the main screen's observer. Both putValue and observer
 * post to the main looper, so every read and write of observer and pendingValue happens on the
 * main thread and needs no lock, and requests keep their order.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Asks the main screen to open a tab: putValue(feature id or url) reaches the observer that the
 * main screen set; a value put before there is an observer waits for it.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        mainHandler.post(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                // Only the latest value waits; a second put before any observer replaces the
                // first.
                pendingValue = value;
            }
        });
    }

    public void observer(TabObserver tabObserver) {
        mainHandler.post(() -> {
            observer = tabObserver;
            if (observer != null && pendingValue != null) {
                String value = pendingValue;
                // Cleared before the call so the value is delivered once only.
                pendingValue = null;
                observer.onChanged(value);
            }
        });
    }

    public interface TabObserver {
        void onChanged(String value);
    }
}
