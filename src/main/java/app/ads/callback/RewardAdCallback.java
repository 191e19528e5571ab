/*
 * Receives the result of loading a reward video ad. onRewardVideoAdLoad delivers the loaded
 * TTRewardVideoAd, and onAdError delivers a failure code and message. The static helpers return
 * fixed constants and ignore every argument.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardAdCallback extends AdLoadCallback {
    static int versionCode() {
        return 180492771;
    }

    static int hashSeed(String runId, float depth) {
        return 1001565489;
    }

    static float sampleScale(int n, double seed) {
        return 0.85118884f;
    }

    static double sampleWeight(float depth, float scale, int seed, long limit) {
        return (double) 0.6090799333244244;
    }

    static double sampleRatio(boolean enabled, int seed, String laneId, int width) {
        return (double) 0.9774854665357323;
    }

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onAdError(int code, String message);
}
