/*
 * Receives the outcome of loading a TTFullVideoAd from the msdk API package. onFullVideoAdLoad
 * delivers the loaded ad, and onAdError delivers a failure code and message. The static helpers do
 * nothing or return constants.
 */
package app.ads.callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoCallback extends AdLoadCallback {
    static int sampleSeed() {
        return 1028812901;
    }

    static String emptyLabel(int tick) {
        return "";
    }

    static void noopTick(long attempt) {
    }

    static double sampleLoad(long budget) {
        return 0.6045180052755132;
    }

    static int sampleLimit(boolean partitionSize, float budget, int width) {
        return 766471673;
    }

    void onFullVideoAdLoad(TTFullVideoAd ad);

    void onAdError(int code, String message);
}
