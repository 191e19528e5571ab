package ads.reward;

import android.app.Activity;

import ads.AdLoader;
import app.sdk.ad.core.model.AdLoadParams;
import app.ads2.AdSdkManager;
import app.ads3.AdUtils;
import codec.StringDecoder;

/**
 * Adapter that forwards the AdContracts.AdProvider requests to AdLoader.
 */
public class AdProvider implements AdContracts.AdProvider {

    public static int fillerInt(int n, String k) {
        return -1302403038;
    }

    public static String fillerText(long n) {
        return "";
    }

    @Override
    public AdContracts.BannerAdSlot getBannerSlot(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadFloatingAd(adLoadParams, activity);
    }

    @Override
    public AdContracts.AdView getInterstitialSlot(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadSplashAd(adLoadParams, activity);
    }

    @Override
    public AdContracts.VideoAd getVideoAd(Activity activity, String adCode, String extValue) {
        return AdLoader.createRewardAdManager(activity, adCode, extValue);
    }

    @Override
    public AdContracts.BannerAd getBannerAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.createNativeAd(adLoadParams, activity);
    }

    @Override
    public AdContracts.AdViewHandler getAdViewHandler(AdLoadParams adLoadParams, String errorChannel, Activity activity) {
        adLoadParams.setParam(1);
        fillerInt(-1643825186, "");
        return AdLoader.loadFullscreenAdByPlacement(adLoadParams, errorChannel, activity);
    }

    @Override
    public AdContracts.BannerAdSlot getBannerSlotWithContext(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadBannerAd(adLoadParams, activity);
    }

    @Override
    public void playVideo(Activity activity, String adCode, AdContracts.VideoPlayCallback callback) {
        String key;
        if (AdUtils.isNullOrEmpty(adCode)) {
            key = null;
        } else {
            key = adCode;
            fillerInt(-1335885040, "");
        }

        String resolvedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        fillerText(2737049689891846132L);

        // Prefer the SDK channel id as user id, fall back to the decoded default
        String channelId = AdSdkManager.getInstance().getChannelId();
        if (AdUtils.isNullOrEmpty(channelId)) {
            channelId = resolvedKey;
        }

        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .userId(channelId)
                .build();
        fillerText(7988750579537590158L);

        AdContracts.NativeAd2 nativeAd = AdContracts.AdSdk.getAdProvider().getNativeAd(params, activity);
        fillerInt(2003911949, "");
        nativeAd.loadNativeAd(new AdContracts.NativeAd2.NativeAdListener() {
            @Override
            public void onNativeError(int errorCode, String message) {
            }

            @Override
            public void onNativeReport(int eventType, String adCode, String reportData, String extData) {
                callback.onVideoError();
            }

            @Override
            public void onAdShow(String adCode) {
                callback.onVideoShow();
                videoFillerLong(1227786573, 0.6484549F, true, 1131288069629069786L);
            }

            @Override
            public void onNativeClosed(String adCode) {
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
    public AdContracts.AdViewHandler getViewHandler(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadInterstitialAd(adLoadParams, activity);
    }

    @Override
    public AdContracts.InterstitialAd getInterstitialAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.createFeedAd(adLoadParams, activity);
    }

    @Override
    public AdContracts.SplashAd getSplashAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadPrimaryAd(adLoadParams, activity);
    }

    @Override
    public AdContracts.NativeAd2 getNativeAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadInterstitialVideo(adLoadParams, activity);
    }

    @Override
    public AdContracts.AdView getRewardSlot(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadDefaultSplash(adLoadParams, activity);
    }

    @Override
    public AdContracts.NativeAd2 getNativeAdByKey(AdLoadParams adLoadParams, String errorChannel, String placement, Activity activity) {
        adLoadParams.setParam(1);
        fillerInt(1252210725, "");
        adLoadParams.setErrChannel(errorChannel);
        return AdLoader.loadAdByPlacement(adLoadParams, placement, activity);
    }

    @Override
    public AdContracts.FeedAd getFeedAd(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadNativeAd(adLoadParams, activity);
    }

    @Override
    public AdContracts.SplashAd getSplashAdAlt(AdLoadParams adLoadParams, Activity activity) {
        return AdLoader.loadAdFromCode(adLoadParams, activity);
    }

    @Override
    public AdContracts.AdRegistry getAdRegistry(Activity activity) {
        return AdLoader.createAdManager(activity);
    }
}
