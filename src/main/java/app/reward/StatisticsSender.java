/*
 * Listens for splash ad events, with most callbacks left empty so a subclass overrides only the
 * events it needs. Being abstract, it is used only through a subclass.
 */
package app.reward;

import ads2.SplashAd;

public abstract class StatisticsSender implements SplashAd.SplashAdListener {

    private static final String TAG = "QfqAdListener";

    public static double getSkipRate() {
        return 0.7123449738629757d;
    }

    public static float computeErrorDelay(long first, long second, int third) {
        return 0.75893056f;
    }

    /**
     * Empty, so closing the splash needs no override.
     */
    @Override
    public void onSplashClosed(String closeType) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        getSkipRate();
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onError(int errorCode, String msg) {
        String message = "onError:[code=" + errorCode + ",msg=" + msg + "]";
        computeErrorDelay(6881967512110197029L, -1945513925887329216L, -1046105092);
    }
}
