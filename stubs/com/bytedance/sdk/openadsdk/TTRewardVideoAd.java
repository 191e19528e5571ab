// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, a vendor AAR that is not
// served here. Plain and offline: showing plays nothing and reports show, video complete, a
// verified reward and close on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Showing here always verifies a reward of 1 with no name, never calls onRewardArrived or
 * onVideoError, and ignores the download listener, unlike the SDK.
 */
public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::onAdShow);
        handler.post(listener::onVideoComplete);
        handler.post(() -> listener.onRewardVerify(true, 1, "", 0, ""));
        handler.post(listener::onAdClose);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
