/*
 * Wraps a mediated full-screen interstitial so it can serve as a feed ad. showFeed and
 * onLoadResult hand the adapter to its AdLoader2. As an AdLoader, the adapter loads the SDK ad in
 * load, shows it in notifySuccess and reports failures in notifyError. Both entry points wait for
 * the mediation SDK config first, registering a callback when the config is not yet loaded. The
 * listener attached to the shown ad feeds click and display data into the shared report, the
 * frequency controller and the counters before forwarding each event to the FeedAdListener.
 */
package ads.reward;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import codec.StringDecoder;
import ads2.AdLoadListener;
import ads2.FeedAd;
import app.ads2.AdSdkManager;
import ads.BaiduAdConfig;
import app.ads.callback.AdEventArgs;
import app.ads.frequency.AdFrequencyController;

/**
 * 穿山甲插屏全屏广告适配器
 *
 * 实现 FeedAd 接口
 */
public class InterstitialFullAdapter2 extends AdTracker implements FeedAd, AdLoadListener,
        AdLoader2.AdLoader<GMInterstitialFullAd, FeedAd.FeedAdListener> {

    /** 穿山甲广告加载器 */
    private AdLoader2 loader;

    /**
     * 构造函数
     */
    public InterstitialFullAdapter2(AdLoadParams params, AdItem item, String key, Activity activity) {
        // The report is created with type 7, the same type handed to AdLoader2 below.
        super(params, item, key, activity, true);
        checkStep(false, true, -1396087649650081839L);
        report = AdEventReport.create(params, 7, getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        checkStep(false, true, 7254971511031039962L);
        // A null ad id becomes an empty string, so AdLoader2 never receives a null id; the channel
        // is passed on as is and may be null.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader2<>(channel, 7, adId);
    }

    /**
     * 释放广告加载器
     */
    private void releaseAd() {
        // Releases the inherited adLoader, not the AdLoader2 field; when adLoader is null nothing
        // happens.
        if (adLoader != null) {
            checkStep(true, false, -805197230572229487L);
            adLoader.release();
        }
    }

    @Override
    public void notifyError(int error, String errorMsg, FeedAd.FeedAdListener listener) {
        // Releases before reporting. The listener always receives code 11600 together with the
        // request channel and ad key, whatever value the error argument holds.
        releaseAd();
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        checkStep(false, false, 701050424490876264L);
        if (listener != null) {
            String channel = getRequest().getChannel();
            checkStep(true, false, 3098744250377269249L);
            listener.onFeedError(11600, errorMsg, channel, getAdKey());
        }
    }

    @Override
    public void load(AdLoader2.LoadCallback<GMInterstitialFullAd> callback) {
        // The SDK ad cannot be constructed without an activity, so the callback gets error 11600
        // and no load starts.
        if (getActivity() == null) {
            markStep(1494300954);
            if (callback != null) {
                callback.onError2(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        markStep(-40569392);
        // A new SDK ad object is created on each load, keyed by the request's ad id; its slot
        // options come from buildAdSlot.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getRequest().getAdId());
        GMAdSlotInterstitialFull adSlot = buildAdSlot();
        ad.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError e) {
                // The SDK error code and message are formatted into the text, but the code
                // reported to the callback stays 11600.
                if (callback != null) {
                    loadMark();
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(e.code), e.message);
                    callback.onError2(11600, msg);
                }
                loadMark();
            }

            @Override
            public void onInterstitialFullCached() {
                // Success is reported only once the ad is cached and isReady confirms it. An ad
                // that is cached but not ready is reported as a load error.
                if (ad.isReady()) {
                    loadMark();
                    if (callback != null) {
                        callback.onSuccess2(InterstitialFullAdapter2.this.getRequest().getAdId(), ad);
                    }
                } else {
                    loadMark();
                    if (callback != null) {
                        callback.onError2(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static int loadMark() {
                return 1740964805;
            }

            // Has an empty body, so the outcome of a load is decided only in
            // onInterstitialFullCached and onInterstitialFullLoadFail.
            @Override
            public void onInterstitialFullAdLoad() {
            }
        });
        checkStep(false, true, -8446114520703222580L);
    }

    @Override
    public void notifySuccess(GMInterstitialFullAd ad, FeedAd.FeedAdListener listener) {
        // Showing needs a non-null ad that reports ready. In every other case the failure goes
        // through notifyError, which also releases the loader.
        boolean isReady = false;
        if (ad != null) {
            isReady = ad.isReady();
        }
        if (ad != null && isReady) {
            // The listener is attached before showAd, so the show and click callbacks of this ad
            // reach the adapter.
            GMInterstitialFullAdListener callback = createAdListener(ad, listener);
            checkStep(true, true, 5187281905399548447L);
            ad.setAdInterstitialFullListener(callback);
            ad.showAd(getActivity());
        } else {
            String text = StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyError(11600, text, listener);
        }
        checkStep(true, false, 2074561172264758275L);
    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAd.FeedAdListener listener) {
        // startTimeout runs before the config check, so the timeout is started on both the
        // immediate path and the deferred path.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置未加载完成时，等配置回调后再展示
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so it is not kept registered after
                    // the config loads. The static getLoader gives the anonymous class access to
                    // the outer loader field.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    showMark();
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this)
                            .enqueue(InterstitialFullAdapter2.this, listener);
                }

                public static int showMark() {
                    return -1981884234;
                }

                public static int showIntMark(int i) {
                    return 1905342032;
                }

                public static long showLongMark() {
                    return -8856620950214295070L;
                }

                public static int showCountMark(long l, float f, float f1) {
                    return -576396230;
                }

                public static float showFloatMark(double d, String s) {
                    return 0.7350564F;
                }
            });
            checkStep(false, true, 3644123151274319122L);
            return;
        }
        // With the config already loaded, the adapter and listener are queued at once.
        loader.enqueue(this, listener);
    }

    @Override
    public void destroyFeed() {
    }

    @Override
    public void onLoadResult(@NonNull AdEventArgs event) {
        // Uses the same config gate as showFeed, but queues through enqueueWithEvents and passes
        // the load event along.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(-1112052018);
            // 配置未加载完成时，等配置回调后再加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configLongMark("", true, 0.5710690206512734, 3952869870681998855L);
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this)
                            .enqueueWithEvents(InterstitialFullAdapter2.this, event);
                }

                public static void configMark() {
                }

                public static long configLongMark(String s, boolean z, double d, long l) {
                    return 81566623122985955L;
                }

                public static String configStringMark(int i, long l) {
                    return "";
                }

                public static double configDoubleMark(float f, boolean z, int i, int i1) {
                    return 0.23029325543099322;
                }
            });
            markStep(274720545);
            return;
        }
        loader.enqueueWithEvents(this, event);
        markStep(-1774673227);
    }

    /**
     * Static accessor used by the anonymous config callbacks to reach this adapter's loader.
     */
    public static AdLoader2 getLoader(InterstitialFullAdapter2 adapter) {
        return adapter.loader;
    }

    /**
     * Lets the anonymous ad listener reach the private releaseAd.
     */
    public static void releaseAdFor(InterstitialFullAdapter2 adapter) {
        adapter.releaseAd();
    }

    /**
     * 创建穿山甲插屏广告监听器
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ad, final FeedAd.FeedAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                // A click is reported first and then attributed. The platform comes from
                // resolveChannel, applied to the network name and the custom network name.
                // resolveRequestId then combines that platform with the SDK request id. Both
                // values stay null when the ad returns no eCPM info.
                InterstitialFullAdapter2.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                intMark("", 1606751578, -6122858349391761964L);
                GMAdEcpmInfo info = ad.getShowEcpm();
                String platform = null;
                String requestId;
                if (info != null) {
                    requestId = info.getRequestId();
                    intMark("", -1255658463, -6775905285938219494L);
                    platform = app.ads3.DeviceUtils.resolveChannel(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                String resolvedId = InterstitialFullAdapter2.this.resolveRequestId(platform, requestId);
                // The click is recorded in the frequency controller with type 4 and reported to
                // AdSdkManager with type 7, which matches this adapter's report type.
                AdFrequencyController.getInstance().recordClick(resolvedId, 4, platform);
                floatMark(false);
                AdSdkManager.getInstance().reportEvent(platform, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed before the listener is told of the dismissal.
                if (ad != null) {
                    ad.destroy();
                }
                boolMark("", -1296330657881595863L, false, -826183202);
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                // The loader is released as soon as the ad is shown, before any reporting.
                InterstitialFullAdapter2.releaseAdFor(InterstitialFullAdapter2.this);
                doubleMark(true, false);
                GMAdEcpmInfo info = ad.getShowEcpm();
                String platform = null;
                String requestId;
                String ecpm;
                if (info != null) {
                    platform = app.ads3.DeviceUtils.resolveChannel(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    intMark("", 1866139031, 8043442256997433496L);
                    // Platform, code id and ext value are written to the report only when a
                    // non-empty platform was resolved. The eCPM is set whenever info exists, even
                    // when it is null.
                    if (!app.ads3.DeviceUtils.isNullOrEmpty(platform)) {
                        InterstitialFullAdapter2.this.report.platform(platform).codeId(info.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    longMark("");
                    ecpm = info.getPreEcpm();
                    InterstitialFullAdapter2.this.report.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                String resolvedId = InterstitialFullAdapter2.this.resolveRequestId(platform, requestId);
                floatMark(false);
                // The display is recorded with the same type 4 as clicks, plus the eCPM string.
                // The show event and the counters, keyed by report type, platform and eCPM, are
                // saved after it.
                AdFrequencyController.getInstance().recordDisplay(resolvedId, 4, ecpm, platform);
                InterstitialFullAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", resolvedId);
                BaiduAdConfig.saveCounters(InterstitialFullAdapter2.this.report.getType(), platform, ecpm);
                floatMark(false);
                // The listener hears of the show only after all reporting has finished.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // Show failures and video errors both end in notifyError, which releases the
                // loader and reports code 11600.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(error.code), error.message);
                intMark("", -1734433679, -477498208932544673L);
                InterstitialFullAdapter2.this.notifyError(11600, msg, listener);
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                InterstitialFullAdapter2.this.notifyError(11600, msg, listener);
            }

            public static float floatMark(boolean z) {
                return 0.8649614F;
            }

            public static long longMark(String s) {
                return -2528417107352705655L;
            }

            public static double doubleMark(boolean z, boolean z1) {
                return 0.9709040454441032;
            }

            public static int intMark(String s, int i, long l) {
                return -1915402456;
            }

            public static boolean boolMark(String s, long l, boolean z, int i) {
                return true;
            }

            // These callbacks have empty bodies; only show, click, close and the two failure
            // callbacks drive the adapter.
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }
        };
    }

    /**
     * 构建插屏全屏广告位参数
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        AdEventReport currentReport = report;
        // downloadType starts at 1 and drops to 0 only when getAdPopConfirm returns 0. For
        // example, a value of 1 or 2 keeps type 1.
        int downloadType = 1;
        checkStep(true, true, -5129021832526189972L);
        // The Baidu option depends on the report type, the GDT option is built from the SDK's
        // default, and the image size is 600 by 600 at half volume.
        GMAdSlotInterstitialFull.Builder slotBuilder = builder
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(currentReport.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1);
        markStep(1855379469);
        // Bid notification is on, and the user id is the SDK manager's channel id.
        GMAdSlotInterstitialFull.Builder bidBuilder = slotBuilder.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getChannelId());
        // 未开启下载弹窗确认时，下载类型置为 0
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            checkStep(false, false, -8216201497438619395L);
            downloadType = 0;
        }
        bidBuilder.setDownloadType(downloadType);
        return bidBuilder.build();
    }

    /**
     * Has an empty body, so the calls placed through the flow change no state.
     */
    public static void markStep(int step) {
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkStep(boolean z, boolean z1, long l) {
        return true;
    }
}
