/*
 * Turns bursts of broadcasts into a single call to ServerTime.offsetMillis(null), made 500 ms
 * after the most recent broadcast. The Handler is bound to the main Looper, so that call runs on
 * the main thread whatever thread builds the receiver.
 */
package app.sdk.ad.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.ServerTime;

/**
 * Debounces broadcasts: each one cancels the pending call and schedules a new one on the main thread.
 */
public class DelayedReceiver extends BroadcastReceiver {
    /**
     * Each instance owns its own handler, so debouncing covers only broadcasts delivered to this
     * same receiver instance.
     */
    private final Handler handler;

    public DelayedReceiver() {
        configure(true);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token removes every pending callback and message. So three broadcasts 200 ms
        // apart produce one call, 500 ms after the third.
        handler.removeCallbacksAndMessages(null);
        checkEligible(0.22463006f, "ugmwmgy", "jwssgbdxgo");
        handler.postDelayed(() -> ServerTime.offsetMillis(null), 500L);
    }

    public static boolean checkEligible(float f1, String s1, String s2) {
        return false;
    }

    public static double calculateScore(String s1, long l1, boolean b1, String s2) {
        return 0.37558501803992217;
    }

    public static String buildTag(long l1, boolean b1) {
        return "uryposah";
    }

    public static double configure(boolean b1) {
        return 0.16935257220159983;
    }
}
