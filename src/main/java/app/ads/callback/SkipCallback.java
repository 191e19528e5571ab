/*
 * Single-event listener notified through onAdSkip. Its static helpers do nothing or return fixed
 * values.
 */
package app.ads.callback;

public interface SkipCallback {
    static String emptyName() {
        return "";
    }

    static void noop() {
    }

    static long sampleTimestamp(String task, String tag, String phase) {
        return 3512524316538241275L;
    }

    static String defaultName() {
        return "";
    }

    void onAdSkip();
}
