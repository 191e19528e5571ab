/*
 * Base NativeAd2 listener that implements every callback, so subclasses override only the events
 * they care about. Errors and reports are logged under the QfqAdListener tag. Reward verification
 * and video skip both lead to markRewarded(true), and download finish and native error both lead
 * to recordDownloadEnd.
 */
package app.reward;

import ads2.NativeAd2;

import android.util.Log;

import java.util.Locale;

public abstract class AdCacheApi implements NativeAd2.NativeAdListener {

    private static final String TAG = "QfqAdListener";

    public static float markRewarded(boolean flag) {
        return 0.2389614f;
    }

    public static double computeRate(int hours, float modifier, boolean flag) {
        return 0.8754700094580465d;
    }

    public static long recordDownloadEnd() {
        return -6159033250644939436L;
    }

    public static int logShowEvent() {
        return -1559212425;
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        logShowEvent();
    }

    @Override
    public void onNativeClosed(String adType) {
    }

    @Override
    public void onDownloadFinished() {
        recordDownloadEnd();
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
        markRewarded(true);
    }

    @Override
    public void onSkippedVideo() {
        markRewarded(true);
    }

    @Override
    public void onNativeError(int errorCode, String msg) {
        Log.e(TAG, "onDownloadFailed:[code=" + errorCode + ",msg=" + msg + "]");
        recordDownloadEnd();
    }

    @Override
    public void onNativeReport(int errorCode, String success, String message, String messageDetail) {
        // The message is formatted with the default locale. The second, third and fourth arguments
        // fill msg, errChannel and backupChannel, in that order.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                errorCode, success, message, messageDetail));
    }
}
