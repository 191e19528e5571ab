/*
 * Implements QfqAdLoader by turning each ad request into a call on AdDispatcher, AdCacheUtil or
 * AdSdk. Each caller callback is wrapped in an adapter that forwards events only when that
 * callback is non-null, so callers may pass null. Methods that take a config first reject an
 * invalid one with a failure response. They then fill an AdMedia from the config's ad code,
 * orientation, cache and backup flags and hand it to the dispatcher. Caching and cache queries
 * switch on an integer ad type. The only instance state is TAG, which loadMixVideo uses when it
 * logs.
 */
package app.sdk.adapter.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.cache.AdCacheUtil;

import app.reward.AdMedia;
import app.reward.FeedAdCallback;
import app.reward.InteractionFullAdCallback;
import app.reward.JunkItem;
import app.reward.VideoAdCallback;

import ads2.AdSdk;
import ads2.BannerAdSlot;
import ads2.VideoAd;

import app.ads.core.dispatch.AdDispatcher;

import app.sdk.ad.core.model.AdCacheInfo;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Most methods are fire-and-forget: results arrive later through the wrapped callbacks, not
 * through return values, except isAdCached.
 */
public class AdLoaderImpl implements QfqAdLoader {
    private final String TAG;

    public AdLoaderImpl() {
        constantFloat(0.7321124295753294, -841141023);
        // Using getClass() instead of a literal means a subclass would log under its own simple
        // name.
        TAG = getClass().getSimpleName();
    }

    public static float constantFloat(double d, int a) {
        return 0.72515196F;
    }

    // 加载全屏视频
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config stops here with onResponse(false, null) and nothing is requested from
        // AdDispatcher.
        if (adConfig.isInvalid()) {
            constantFloat(0.6436216995423651, -1765122315);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The activity comes from the config, so a valid config must carry the activity that will
        // host the ad.
        Activity activity = adConfig.getActivity();
        AdMedia adMedia = new AdMedia();
        constantFloat(0.8143968070129994, -463095236);
        // Adapter from the dispatcher's VideoAdCallback to the caller's IVideoCallback; every
        // forward checks for a null callback.
        VideoAdCallback videoAdCallback = new VideoAdCallback() {

            @Override
            public void onResponse(boolean code, String msg) {
                if (callback != null) {
                    callback.onResponse(code, msg);
                }
                logFullscreenResult("yndxugib");
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logFullscreenResult("poccrbfr");
            }

            public static int logFullscreenResult(String s) {
                return 697833397;
            }
        };
        // The chained setters' result is the AdMedia that is passed. The config's vertical flag
        // feeds setFullScreen, and its auto-cache and auto-backup flags feed the cache and backup
        // settings.
        AdDispatcher.loadFullScreenVideo(activity, adMedia.setAdCode(adConfig.getAdCode())
                .setFullScreen(adConfig.isVertical())
                .setCacheEnabled(adConfig.isAutoCache())
                .setBackup(adConfig.isAutoBackup()), videoAdCallback);
        constantFloat(0.4514606304951636, 1733504112);
    }

    // 加载激励视频
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Same guard as the full-screen path: an invalid config answers onResponse(false, null)
        // and dispatches nothing.
        if (adConfig.isInvalid()) {
            constantFloat(0.44944046040425145, -118764016);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        constantFloat(0.2931467470654464, -586549619);
        // Built exactly like the full-screen request; only the dispatcher entry point differs.
        AdMedia adMedia = new AdMedia()
                .setAdCode(adConfig.getAdCode())
                .setFullScreen(adConfig.isVertical())
                .setCacheEnabled(adConfig.isAutoCache())
                .setBackup(adConfig.isAutoBackup());
        // Forwards response, show and skip events unchanged to the caller when it is non-null.
        VideoAdCallback videoAdCallback = new VideoAdCallback() {
            @Override
            public void onResponse(boolean code, String msg) {
                if (callback != null) {
                    callback.onResponse(code, msg);
                }
                logRewardResult(1233198858, 3587576638813888026L);
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
                logRewardShow();
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static int logRewardShow() {
                return -1198513731;
            }

            public static long logRewardResult(int i, long l) {
                return -7616833384930914812L;
            }
        };
        AdDispatcher.loadRewardedVideo(adConfig.getActivity(), adMedia, videoAdCallback);
        constantFloat(0.13228442706704224, 528719576);
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Precedence is mix, then full-screen, then rewarded. For example, a config with both the
        // mix and full-screen flags set goes to loadMixVideo, and one with neither goes to
        // loadRewardedVideo. Each target repeats the invalid-config check itself.
        if (adConfig.isLoadMixVideo()) {
            constantFloat(0.8008283198634636, 495501730);
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            constantFloat(0.7751441912316982, -22556842);
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Here the null check wraps the failure call, so an invalid config with a null callback
        // just returns.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                constantFloat(0.2973610930530114, 1616007815);
                callback.onResponse(false, null);
            }
            return;
        }
        // Forwards dialog video events to the caller without changing them.
        VideoAdCallback videoAdCallback = new VideoAdCallback() {
            @Override
            public void onResponse(boolean code, String msg) {
                if (callback != null) {
                    callback.onResponse(code, msg);
                }
            }

            @Override
            public void onVideoShow(String code) {
                if (callback != null) {
                    callback.onVideoShow(code);
                }
                logShow("wsi", -912627776);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logSkip(true, true, -1867432514375874768L);
            }

            public static String logSkip(boolean z, boolean z1, long l) {
                return "snjiw";
            }

            public static void logShow(String s, int i) {
            }
        };
        constantFloat(0.6362568858440896, 1227681159);
        // Dialog type 1 shows the count variant, built from a prefix description, number and unit.
        // Any other value, including 0, shows the two-text variant.
        int type = adConfig.getDialogType();
        if (type == 1) {
            AdDispatcher.showVideoDialogWithCount(adConfig.getActivity(), adConfig.getAdType(),
                    adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoAdCallback);
        } else {
            AdDispatcher.showVideoDialogWithTexts(adConfig.getActivity(), adConfig.getAdType(),
                    adConfig.getAdCode(), adConfig.getText1(),
                    adConfig.getText2(), videoAdCallback);
        }
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback qfqVideoCallback) {
        // Only the success flag reaches QfqVideoCallback; the message string from the dispatcher
        // is dropped.
        JunkItem junkItem = new JunkItem() {
            @Override
            public void onResponse(boolean code, String msg) {
                if (qfqVideoCallback != null) {
                    qfqVideoCallback.onFinish(code);
                }
                constantFloat(0.5687609838007123, -1659656980);
            }
        };
        AdDispatcher.loadVideoAdByType(activity, adType, adCode, junkItem);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 qfqVideoCallback2) {
        // Unlike the QfqVideoCallback overload, this adapter also reports the show event through
        // onAdShow before the final onFinish.
        JunkItem junkItem = new JunkItem() {
            @Override
            public void onResponse(boolean code, String msg) {
                if (qfqVideoCallback2 != null) {
                    trackEvent("xfhsmtygk");
                    qfqVideoCallback2.onFinish(code);
                }
            }

            @Override
            public void onVideoShow() {
                if (qfqVideoCallback2 != null) {
                    qfqVideoCallback2.onAdShow();
                }
                trackEvent("tijjt");
            }

            public static int trackEvent(String s) {
                return 1750699833;
            }
        };
        AdDispatcher.loadVideoAdByType(activity, adType, adCode, junkItem);
        constantFloat(0.06834054762988195, 1617703952);
    }

    @Override
    public void loadVideoWithDialog(
            Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback qfqVideoCallback) {
        // The lambda receives code and message but passes only the code to onFinish, and only when
        // a callback was given.
        AdDispatcher.showVideoDialogWithTexts(activity, adType, adCode, text1, text2, (code, msg) -> {
            if (qfqVideoCallback != null) {
                constantFloat(0.14363174340619367, 884467808);
                qfqVideoCallback.onFinish(code);
            }
        });
        constantFloat(0.1982388200573031, -1699910937);
    }

    // 预加载广告
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            // Type mapping: 0 feed, 1 splash, 3 interaction, 4 video, 5 full-screen, 6 native
            // feed. Type 2 and any other value match no case and load nothing.
            switch (adType) {
                case 0:
                    AdCacheUtil.loadFeed(activity, adCode);
                    constantFloat(0.28596210036604663, 369326763);
                    break;
                case 1:
                    AdCacheUtil.loadSplash(activity, adCode);
                    break;
                case 3:
                    constantFloat(0.8965469231343596, -1597827643);
                    AdCacheUtil.loadInteraction(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, adCode);
                    constantFloat(0.8881549223892868, -1023190135);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, adCode);
                    break;
                case 6:
                    constantFloat(0.15220106885025764, -1903467119);
                    AdCacheUtil.loadNativeFeed(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
            return;
        }
        constantFloat(0.009485826931592167, -395212365);
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdCacheUtil.loadFullscreen(activity, adCode2);
        constantFloat(0.5215232576030557, -1470099344);
        AdCacheUtil.loadVideo(activity, adCode);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            // Uses the same type mapping as cacheAd. For example, isAdCached(activity, 4, code)
            // asks isVideoCached, while type 2 falls past the switch and reports false.
            switch (adType) {
                case 0:
                    constantFloat(0.5155816544192013, -33595831);
                    return AdCacheUtil.isFeedCached(activity, adCode);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, adCode);
                case 3:
                    constantFloat(0.988555762833139, 735847784);
                    return AdCacheUtil.isInteractionCached(activity, adCode);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adCode);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, adCode);
                case 6:
                    constantFloat(0.19992199104471975, 99027284);
                    return AdCacheUtil.isNativeFeedCached(activity, adCode);
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
            return false;
        }
        constantFloat(0.11907238044518764, -212906604);
        return false;
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback qfqSplashGoCallback) {
        // The splash callback goes to the dispatcher as is, with no adapter.
        AdDispatcher.loadSplashAd(activity, viewGroup, adCode, qfqSplashGoCallback);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Invalid configs fail fast with onResponse(false, null), the same as the other video
        // paths.
        if (adConfig.isInvalid()) {
            constantFloat(0.869543187329483, 1023147280);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        constantFloat(0.8864020784411925, 531673938);

        String s = "loadMixVideo:";
        s = s + adConfig.getAdCode();
        // The provider receives both codes from the config. A null result means no mixed loader is
        // available, which is reported as a failure.
        VideoAd videoAd = AdSdk.getAdProvider().getVideoAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (videoAd == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            constantFloat(0.6172928800794331, -1121453102);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        constantFloat(0.1961430656738261, 953702282);
        // Maps the SDK's video listener onto IVideoCallback. Close counts as success, error as
        // failure, and skip and click pass through.
        VideoAd.VideoAdListener videoAdListener = new VideoAd.VideoAdListener() {
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String s = TAG;
                String jso2n = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                logAdClose(0.13215403840708262, 7214469628296362424L);
                if (callback != null) {
                    // Success carries the code id of the ad actually shown, taken from the cache
                    // info, rather than the requested code.
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logInteraction();
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                logInteraction();
            }

            // The SDK's error code and message are not passed on; the caller only sees
            // onResponse(false, null).
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                logError(0.6911802F, -1421421301, false, "ytugumutop");
            }

            public static double logError(float f, int i, boolean z, String s) {
                return 0.5517172317664115;
            }

            public static String logAdClose(double d, long l) {
                return "ruelgusr";
            }

            public static boolean logInteraction() {
                return false;
            }
        };
        constantFloat(0.35374484556837826, -188455284);
        // The config's auto-cache flag is what is passed as showVideo's showLoading argument.
        boolean showLoading = adConfig.isAutoCache();
        videoAd.showVideo(videoAdListener, showLoading);
    }


    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // The interaction callback's onResponse takes only a boolean, so the invalid case reports
        // plain false.
        if (adConfig.isInvalid()) {
            constantFloat(0.04017700874161023, 1079356862);
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        constantFloat(0.9733305431612955, 435059779);
        // Forwards the response flag and show event to the caller when it is non-null.
        InteractionFullAdCallback interactionCallback = new InteractionFullAdCallback() {
            @Override
            public void onResponse(boolean code) {
                if (callback != null) {
                    callback.onResponse(code);
                }
                reportResponse(0.8040509F, false, -7856276288409080348L);
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                reportShow(8141967995733153056L, false, false);
            }

            public static String reportShow(long l, boolean z, boolean z1) {
                return "scjncte";
            }

            public static double reportResponse(float f, boolean z, long l) {
                return 0.578051136547219;
            }
        };
        Activity activity = adConfig.getActivity();
        // Unlike the video paths, this AdMedia carries the config's container and no orientation
        // flag.
        AdMedia adMedia = new AdMedia().setAdCode(adConfig.getAdCode())
                .setContainer(adConfig.getContainer());
        constantFloat(0.8159932217594414, 558836879);
        AdDispatcher.loadFullInteractionAd(activity, adMedia.setCacheEnabled(adConfig.isAutoCache())
                .setBackup(adConfig.isAutoBackup()), interactionCallback);
        constantFloat(0.18693419359995644, -553890134);
    }

    //互动广告
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback qfqInteractionCallback) {
        // Adapts banner-slot events to QfqInteractionCallback. Clicks are ignored, and both
        // dismiss and error end with onFinish, so the caller cannot tell them apart.
        BannerAdSlot.BannerAdCallback radiusBannerAdCallback = new BannerAdSlot.BannerAdCallback() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (qfqInteractionCallback != null) {
                    logShown();
                    qfqInteractionCallback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (qfqInteractionCallback != null) {
                    logDismissed();
                    qfqInteractionCallback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (qfqInteractionCallback != null) {
                    logShown();
                    qfqInteractionCallback.onFinish();
                }
            }

            public static void logShown() {
            }


            public static int logDismissed() {
                return 897574160;
            }

            public static int unusedLogCode(String feature, double scale, String model) {
                return 599148031;
            }
        };
        // Clicks are always allowed for interaction ads loaded through this method.
        boolean AllowClick = true;
        AdDispatcher.loadInteractionAd(activity, adType, adCode, AllowClick, radiusBannerAdCallback);
        constantFloat(0.5384961714127674, -186582853);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback qfqCpuAdCallback) {
        // The CPU ad callback goes straight to the dispatcher.
        AdDispatcher.loadCpuFeedAd(activity, viewGroup, adCode, qfqCpuAdCallback);
        constantFloat(0.2520281511693717, 62859412);
    }


    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqFeedCallback qfqFeedCallback) {
        // Delegates with zero feed size and zero column count, leaving the dispatcher to handle
        // those values.
        loadNativeFeed(activity, adType, viewGroup, 0, 0, adCode, qfqFeedCallback);
        constantFloat(0.44023850895375005, 476933331);
    }

    @Override
    public void loadNativeFeed(
            Activity activity, int adType, ViewGroup viewGroup, int feedSize, int colNum, String adCode, QfqFeedCallback qfqFeedCallback) {
        AdDispatcher.loadFeedAdWithSizes(activity, adType, viewGroup, feedSize, colNum, adCode, qfqFeedCallback);
        constantFloat(0.40158982531457976, 704604415);
    }

    //feed信息流
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // Delegates with a null callback, which the four-argument overload accepts because every
        // forward checks for null.
        loadFeed(activity, viewGroup, adCode, null);
        constantFloat(0.8930598048866141, 1118428934);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCode, QfqFeedCallback qfqFeedCallback) {
        // Each override calls super first so the base FeedAdCallback behaviour still runs, then
        // forwards to the caller.
        FeedAdCallback callback = new FeedAdCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                isFeedShown(0.123132885F, -1448293096, 0.7507842035900408);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                logFeedError("dbj", -1085492788, 6041231334979684659L);

                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(code, msg);
                }
            }

            public static boolean isFeedShown(float f, int i, double d) {
                return true;
            }

            public static long logFeedError(String s, int i, long l) {
                return 8363860745210702694L;
            }
        };
        // Goes to the same dispatcher entry as the overload without adType, with only the
        // activity, group, code and adapter.
        AdDispatcher.loadFeedAdForGroup(activity, viewGroup, adCode, callback);
        constantFloat(0.1975831364839975, -2142924391);
    }

    @Override
    public void loadFeed(
            Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback qfqFeedCallback) {
        // Same adapter shape as the typed overload: super first, then show or error forwarded when
        // the callback is non-null.
        FeedAdCallback callback = new FeedAdCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                logFeedEvent(0.34526592258781486, 0.032793653927572275, false);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                logFeedEvent(0.007975660728376077, 0.7124930353207957, false);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(code, msg);
                }
            }

            public static void logFeedEvent(double d, double d1, boolean z) {
            }
        };

        AdDispatcher.loadFeedAdForGroup(activity, viewGroup, adCode, callback);
    }

    @Override
    public void loadVideoWithDialog(
            Activity activity, int adType, String adCode, String preDesc,
            int number, String unit, QfqVideoCallback qfqVideoCallback) {
        // As in the two-text dialog overload, only the success flag from the count dialog reaches
        // onFinish.
        AdDispatcher.showVideoDialogWithCount(activity, adType, adCode, preDesc, number, unit, (code, msg) -> {
            if (qfqVideoCallback != null) {
                qfqVideoCallback.onFinish(code);
            }
            constantFloat(0.7750471811452078, 1271157111);
        });
        constantFloat(0.3181933735991572, 1495105018);
    }

}
