/*
 * Shared base type for the ad-load callbacks. It declares no instance methods, only static helpers
 * that return fixed values.
 */
package app.ads.callback;

public interface AdLoadCallback {
    static float sampleBase() {
        return 0.19395101f;
    }

    static int sampleOffset(int n, double seed) {
        return -1359275235;
    }

    static float sampleBias(boolean flag, float phase, String tag) {
        return 0.119499266f;
    }
}
