/*
 * Implements RewardManager by handing each request to a static AdLoader method, passing the
 * caller's AdLoadParams and Activity straight through. Only getAdViewHandler and getNativeAdByKey
 * change the params first: both set the param to 1, and getNativeAdByKey also sets the error
 * channel, so those writes land on the caller's own object. playVideo has its own flow: it builds
 * fresh params, obtains a NativeAd2 from AdSdk.getAdProvider() and turns the native ad's listener
 * events into VideoPlayCallback calls. No state is kept between calls.
 */
package ads.reward;

import android.app.Activity;

import ads.AdLoader;
import app.sdk.ad.core.model.AdLoadParams;
import app.ads2.AdSdkManager;
import codec.StringDecoder;
import ads2.RewardManager;
import ads2.AdRegistry;
import ads2.AdSdk;
import ads2.AdView;
import ads2.AdViewHandler;
import ads2.BannerAd;
import ads2.BannerAdSlot;
import ads2.FeedAd;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.SplashAd;
import ads2.VideoAd;
import ads2.VideoPlayCallback;

/**
 * Adapter that forwards the RewardManager requests to AdLoader.
 */
public class AdProvider implements RewardManager {

    public static int fillerInt(int n, String k) {
        return -1302403038;
    }

    public static String fillerText(long n) {
        return "";
    }

    @Override
    public BannerAdSlot getBannerSlot(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadInterstitialAd(adLoadParams, activity);
    }

    @Override
    public AdView getInterstitialSlot(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadPresetNativeAd(adLoadParams, activity);
    }

    @Override
    public VideoAd getVideoAd(Activity activity, String adCode, String extValue) {
        return AdLoader.createWebAd(activity, adCode, extValue);
    }

    @Override
    public BannerAd getBannerAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadBannerAd(adLoadParams, activity);
    }

    /**
     * Sets param to 1 on the passed-in params before delegating, so a caller reusing the same
     * AdLoadParams object later sees that value too; the error channel goes to AdLoader as a
     * separate argument rather than onto the params.
     */
    @Override
    public AdViewHandler getAdViewHandler(AdLoadParams adLoadParams, String errorChannel, Activity activity) {
        adLoadParams.setParam(1);
        fillerInt(-1643825186, "");
        return AdLoader.loadPresetRewardVideoAd(adLoadParams, errorChannel, activity);
    }

    @Override
    public BannerAdSlot getBannerSlotWithContext(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadPresetInterstitialAd(adLoadParams, activity);
    }

    @Override
    public void playVideo(Activity activity, String adCode, VideoPlayCallback callback) {
        String key;
        // An ad code that DeviceUtils.isNullOrEmpty rejects becomes a null key, so the builder
        // below receives null instead of the raw value.
        if (app.ads3.DeviceUtils.isNullOrEmpty(adCode)) {
            key = null;
        } else {
            key = adCode;
            fillerInt(-1335885040, "");
        }

        String resolvedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        fillerText(2737049689891846132L);

        // Prefer the SDK channel id as user id, fall back to the decoded default
        String channelId = AdSdkManager.getInstance().getChannelId();
        if (app.ads3.DeviceUtils.isNullOrEmpty(channelId)) {
            channelId = resolvedKey;
        }

        // Params for the video are built here rather than taken from a caller: ad code, a
        // 1080x1920 accepted view size, and the channel id (or the decoded fallback) as user id.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .userId(channelId)
                .build();
        fillerText(7988750579537590158L);

        // The native ad comes from whatever provider AdSdk currently returns, and loading starts
        // as soon as the listener is attached; playVideo returns without waiting for any event.
        NativeAd2 nativeAd = AdSdk.getAdProvider().getNativeAd(params, activity);
        fillerInt(2003911949, "");
        nativeAd.loadNativeAd(new NativeAd2.NativeAdListener() {
            @Override
            public void onNativeError(int errorCode, String message) {
            }

            @Override
            public void onNativeReport(int eventType, String adCode, String reportData, String extData) {
                // Report events are what reach the caller as onVideoError, regardless of eventType
                // or reportData.
                callback.onVideoError();
            }

            @Override
            public void onAdShow(String adCode) {
                callback.onVideoShow();
                videoFillerLong(1227786573, 0.6484549F, true, 1131288069629069786L);
            }

            @Override
            public void onNativeClosed(String adCode) {
                // Closing ends the video from the caller's point of view; if the SDK reports a
                // skip and then a close, onVideoComplete is called once for each.
                callback.onVideoComplete();
                videoFillerNote(0.9164307439191063);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
                // A skip is treated like a close: the caller gets onVideoComplete, not an error.
                callback.onVideoComplete();
                videoFillerNote(0.9783248592006768);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            public static String videoFillerText(float f, boolean z, double d) {
                return "";
            }

            public static long videoFillerLong(int i, float f, boolean z, long l) {
                return 12157454814761785L;
            }

            public static String videoFillerNote(double d) {
                return "";
            }

            public static void videoFillerVoid() {
            }
        });
        fillerInt(-1561920879, "");
    }

    @Override
    public AdViewHandler getViewHandler(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadRewardVideoAd(adLoadParams, activity);
    }

    @Override
    public InterstitialAd getInterstitialAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadFeedAd(adLoadParams, activity);
    }

    @Override
    public SplashAd getSplashAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadPrimaryAd(adLoadParams, activity);
    }

    @Override
    public NativeAd2 getNativeAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadFullScreenVideoAd(adLoadParams, activity);
    }

    @Override
    public AdView getRewardSlot(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadNativeAd(adLoadParams, activity);
    }

    /**
     * Writes param 1 and the error channel onto the caller's params before delegating; placement
     * is passed to AdLoader as a separate argument.
     */
    @Override
    public NativeAd2 getNativeAdByKey(AdLoadParams adLoadParams, String errorChannel, String placement, Activity activity) {
        adLoadParams.setParam(1);
        fillerInt(1252210725, "");
        adLoadParams.setErrChannel(errorChannel);
        return AdLoader.loadPresetFullScreenVideoAd(adLoadParams, placement, activity);
    }

    @Override
    public FeedAd getFeedAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadExpressAd(adLoadParams, activity);
    }

    @Override
    public SplashAd getSplashAdAlt(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadSplashAd(adLoadParams, activity);
    }

    @Override
    public AdRegistry getAdRegistry(Activity activity) {
        return AdLoader.createActivityAdHelper(activity);
    }
}
