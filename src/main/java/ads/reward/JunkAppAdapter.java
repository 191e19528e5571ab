/*
 * Loads a vivo reward video for the request's ad id, shows it as soon as it is ready and reports
 * its events to a NativeAdListener. showNativeAd builds the request with back-url info, creates
 * the RewardVideoAd, stores it in rewardAd and starts loading it; loadNativeAd makes the same
 * call. The SDK callbacks read the ad through the rewardAd field, so they use the instance from
 * the latest showNativeAd call. destroy releases the inherited loader and closes that ad.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import codec.StringDecoder;
import ads2.NativeAd2;
import params.AdInfo;
import params.AdRequest;
import video.AdListener;
import video.RewardVideoAd;

/**
 * vivo 广告适配器
 *
 * 用于展示 vivo 平台的广告
 * 使用 vivo SDK 加载广告
 */
public class JunkAppAdapter extends AdTracker implements NativeAd2 {

    private RewardVideoAd rewardAd;

    /**
     * This adapter's events are reported with type 4.
     */
    public JunkAppAdapter(AdLoadParams params, AdItem item, String key, Activity activity) {
        super(params, item, key, activity, true);
        report = AdEventReport.create(params, 4, getRequest());
        trackStep(false);
    }

    private void releaseAd() {
        // Only the inherited adLoader is released here; rewardAd is closed in destroy.
        if (adLoader != null) {
            trackStep(false);
            adLoader.release();
        }
    }

    public static int trackStep(boolean flag) {
        return -274319781;
    }

    public static RewardVideoAd getRewardAd(JunkAppAdapter adapter) {
        return adapter.rewardAd;
    }

    @Override
    public void loadNativeAd(@NonNull NativeAd2.NativeAdListener listener) {
        // Loading and showing are one step here, with the force flag passed as false.
        showNativeAd(listener, false);
        trackStep(false);
    }

    @Override
    public void showNativeAd(@NonNull NativeAd2.NativeAdListener listener, boolean force) {
        startTimeout();
        trackStep(true);
        String adId = getRequest().getAdId();
        AdRequest.Builder builder = new AdRequest.Builder(adId);

        String firstPart = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondPart = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackStep(false);
        // The back-url info is built from two decoded strings and attached before the request is
        // built.
        builder.setBackUrlInfo(new BackUrlInfo(firstPart, secondPart));
        AdRequest adRequest = builder.build();
        trackStep(true);

        // Each call stores a new ad in rewardAd, which replaces the earlier one.
        rewardAd = new RewardVideoAd(getActivity(), adRequest, new AdListener() {
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                eventFloatMark(0.795525F);
            }

            @Override
            public void onAdClose() {
                listener.onNativeClosed(JunkAppAdapter.this.getRequest().getAdId());
            }

            @Override
            public void onAdReady() {
                // 广告就绪后立即展示
                JunkAppAdapter.getRewardAd(JunkAppAdapter.this).showAd(getActivity());
                eventMark();
            }

            @Override
            public void onAdShow() {
                // The price is passed to the listener as text, made by concatenating it with an
                // empty string.
                listener.onAdShow("" + JunkAppAdapter.getRewardAd(JunkAppAdapter.this).getPrice());
                eventMark();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                eventStringMark();
            }

            @Override
            public void onAdFailed(AdInfo adInfo) {
                // On failure the loader is released first. The listener then gets the SDK code and
                // message, with empty strings for the last two arguments.
                JunkAppAdapter.closeAdFor(JunkAppAdapter.this);
                eventCountMark(-5292488473118539514L, 0.40866357F, 7513012361679871124L, "");
                listener.onNativeReport(adInfo.getCode(), adInfo.getMessage(), "", "");
            }

            public static void eventMark() {
            }

            public static float eventFloatMark(float f) {
                return 0.3530802F;
            }

            public static String eventStringMark() {
                return "";
            }

            public static int eventIntMark(float f, boolean z) {
                return -1858972202;
            }

            public static int eventCountMark(long l, float f, long l1, String s) {
                return 1273291767;
            }
        });

        trackStep(true);
        rewardAd.loadAd();
    }

    public void destroy() {
        // Does nothing until showNativeAd has created an ad. After that it releases the loader and
        // then closes the ad with the current activity.
        if (rewardAd != null) {
            trackStep(false);
            releaseAd();
            Activity activity = getActivity();
            rewardAd.close(activity);
        }
    }

    public static void closeAdFor(JunkAppAdapter adapter) {
        adapter.releaseAd();
    }
}
