/*
 * Receives the result of loading a TTRewardAd from the msdk reward API package. onRewardAdLoad
 * delivers the loaded ad, and onAdError reports a code and message. The static helpers do nothing
 * or return constants.
 */
package app.ads.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdCallback2 extends AdLoadCallback {
    static boolean isSampled(double delay, float amount, int capacity, long attempt) {
        return false;
    }

    static void noopRecord(float index, float depth, String state) {
    }

    static String sampleLabel(boolean key, long mask, long retry) {
        return "";
    }

    static double sampleScore(double threshold, float depth, long sequence) {
        return 0.41662968724632043;
    }

    void onRewardAdLoad(TTRewardAd ad);

    void onAdError(int code, String message);
}
