/*
 * Declares every ad request the shared library can make, leaving the ad network work to the app's
 * implementation. Two styles sit side by side: methods taking an AdConfig report through the
 * callbacks of IAdCallback, while methods taking an Activity, an int adType and a String adCode
 * report through the small callbacks nested here. cacheAd, cacheMixVideo and isAdCached work on
 * the same activity, type and code values as the loads, and cacheMixVideo takes two codes where
 * the others take one.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The app's ads as the shared library asks for them, with the callbacks each kind reports to.
 */
public interface QfqAdLoader {
    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    /**
     * These two overloads differ only in the callback; QfqVideoCallback2 also receives onAdShow.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    /**
     * The dialog text comes either ready-made as text1 and text2, or in parts as a prefix, a
     * number and a unit in the next overload.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback);

    /**
     * The longer overload also takes feedSize and colNum; both forms report through
     * QfqFeedCallback.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, int feedSize, int colNum, String adCode,
                        QfqFeedCallback callback);

    /**
     * This overload takes no callback, so the caller hears nothing of a show or an error.
     */
    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    /**
     * A QfqNativeFeedCallback can be passed wherever this type is expected, since it extends it.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * A feed callback that also gets the shown native ad and the user's dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T data);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }
}
