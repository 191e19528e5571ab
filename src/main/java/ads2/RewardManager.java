/*
 * Factory, returned by AdSdk.getAdProvider, that builds each ad format for an Activity, mostly
 * from AdLoadParams. Several formats have two getters: splash plain and Alt, native by params
 * alone or by key and action, banner slot with or without WithContext, and view handler with or
 * without a key. playVideo plays by key directly, getVideoAd builds a VideoAd from a key and
 * action, and getAdRegistry returns the per-id registry. The statics return fixed values.
 */
package ads2;

import android.app.Activity;

import app.sdk.ad.core.model.AdLoadParams;

public interface RewardManager {
    InterstitialAd getInterstitialAd(AdLoadParams config, Activity activity);
    AdViewHandler getAdViewHandler(AdLoadParams config, String key, Activity activity);
    VideoAd getVideoAd(Activity activity, String key, String action);
    AdView getRewardSlot(AdLoadParams config, Activity activity);
    AdView getInterstitialSlot(AdLoadParams config, Activity activity);
    SplashAd getSplashAd(AdLoadParams config, Activity activity);
    SplashAd getSplashAdAlt(AdLoadParams config, Activity activity);
    BannerAdSlot getBannerSlotWithContext(AdLoadParams config, Activity activity);
    NativeAd2 getNativeAd(AdLoadParams config, Activity activity);
    NativeAd2 getNativeAdByKey(AdLoadParams config, String key, String action, Activity activity);
    FeedAd getFeedAd(AdLoadParams config, Activity activity);
    BannerAd getBannerAd(AdLoadParams config, Activity activity);
    AdViewHandler getViewHandler(AdLoadParams config, Activity activity);
    BannerAdSlot getBannerSlot(AdLoadParams config, Activity activity);
    void playVideo(Activity activity, String key, VideoPlayCallback listener);
    AdRegistry getAdRegistry(Activity activity);
    static double providerWeight(float line,String message){return 0.05064644297871246;}
    static boolean isProviderReady(){return false;}
    static double providerScore(long ad_exposure,long seed,double score){return 0.2607688416081573;}
    static double providerRatio(float line){return 0.9785020700936812;}
}
