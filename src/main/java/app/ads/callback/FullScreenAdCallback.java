/*
 * Receives the outcome of loading a full-screen video ad. onFullScreenVideoAdLoad hands over the
 * loaded TTFullScreenVideoAd, and onAdError reports a failure code and message. As an
 * AdLoadCallback it fits wherever that base type is expected.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdCallback extends AdLoadCallback {
    static int sampleTier() {
        return -1366030412;
    }

    static float sampleBlend(int width, int height, double value, float depth) {
        return 0.9244892f;
    }

    static int sampleKey(int index, String channel, String branch, long retry) {
        return 1796551201;
    }

    static float sampleJitter(long retry, int width, float value) {
        return 0.5831691f;
    }

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onAdError(int code, String message);
}
