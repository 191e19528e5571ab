/*
 * Groups the two callback shapes the ad loader reports to: one for video ads, with show, skip and
 * bar-click events, and one for interaction ads.
 */
package vch.qqf.common.ad.listen;

/**
 * QfqAdLoader 的结果回调。
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String msg);

        void onVideoShow(String ecpm);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        void onAdShow();
    }
}
