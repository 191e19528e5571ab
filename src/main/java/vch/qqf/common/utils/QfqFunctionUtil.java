/*
 * Forwards click and call throttling to ViewClickUtil, keeping that helper behind one class.
 */
package vch.qqf.common.utils;

import android.view.View;

import app.util3.ViewClickUtil;

/**
 * Click and call throttling, done by {@link ViewClickUtil}.
 */
public final class QfqFunctionUtil {

    private QfqFunctionUtil() {
    }

    /**
     * A click runs the action at most once per 800 ms for this view.
     */
    public static void setClickEvent(View view, Runnable action) {
        ViewClickUtil.setThrottledClick(view, action);
    }

    /**
     * Runs the action now unless the same key ran it less than delayMillis ago.
     */
    public static void throttle(Object key, Runnable action, long delayMillis) {
        // The key decides which calls share one time window, so pass the same object on each call.
        ViewClickUtil.throttle(key, action, delayMillis);
    }
}
