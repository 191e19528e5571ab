/*
 * Loads and shows a GroMore full-screen interstitial ad for one ad request and reports what
 * happens to it. Both the load request and the show request wait until the GroMore configuration
 * has loaded, then go to the shared AdLoader2 built in the constructor. AdLoader2 calls back into
 * load(), which creates the ad and reports success only once it is cached and ready. notifySuccess
 * then attaches a listener and shows the ad. That listener records each show or click in the
 * frequency controller and the event report, and sends every failure through notifyError.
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
import ads2.BannerAdSlot;
import ads2.AdLoadListener;
import app.ads2.AdSdkManager;
import app.ads.frequency.AdFrequencyController;
import app.ads.callback.AdEventArgs;
import ads.BaiduAdConfig;

/**
 * GroMore 全屏插屏广告适配器。
 *
 * <p>封装 {@link GMInterstitialFullAd} 的加载与展示逻辑：</p>
 * <ul>
 *   <li>实现 {@link BannerAdSlot} 作为广告槽接口</li>
 *   <li>实现 {@link AdLoadListener}</li>
 *   <li>通过 {@link AdLoader2} 加载与展示广告</li>
 *   <li>内部 {@link GMInterstitialFullAdListener} 处理展示生命周期与事件上报</li>
 *   <li>继承 {@link AdTracker}（getRequest、getActivity、reportEvent、reportSimple）</li>
 * </ul>
 */
public class InterstitialFullAdapter extends AdTracker implements BannerAdSlot, AdLoadListener, AdLoader2.AdLoader<GMInterstitialFullAd, BannerAdSlot.BannerAdCallback> {
    /**
     * Built once in the constructor from the request's channel, the fixed type 3 and the ad id;
     * both enqueue paths below go through this one instance.
     */
    private AdLoader2 loader;

    public InterstitialFullAdapter(AdLoadParams request, AdItem platform, Activity activity) {
        super(request, platform, activity, false);
        // The event report uses type 3, the same type given to the loader; buildAdSlot and the
        // show listener later read it back through report.getType().
        this.report = AdEventReport.create(request, 3, getRequest());
        String str = this.getRequest().getChannel();
        String str2 = this.getRequest().getAdId();
        // A null ad id is replaced by an empty string, so AdLoader2 never receives null as its id.
        if (str2 == null) {
            str2 = "";
        }
        this.loader = new AdLoader2(str, 3, str2);
    }

    /**
     * 将请求交给 {@link AdLoader2}；若 GroMore 配置尚未加载完成，则等待配置加载后再交付。
     *
     * @param request 待交付的广告请求
     */
    @Override
    public void onLoadResult(@NonNull AdEventArgs request) {
        // When the GroMore config is not ready, the request is held in a one-shot config callback
        // instead of being enqueued at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load does not
                    // enqueue the same request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    InterstitialFullAdapter.this.loader.enqueue(InterstitialFullAdapter.this, request);
                }
            });
            // This return prevents a second, immediate enqueue while the deferred one is still
            // waiting.
            return;
        }
        loader.enqueue(this, request);
    }

    /**
     * 通过 {@link AdLoader2} 展示广告；若 GroMore 配置尚未加载完成，则等待配置加载后再展示。
     *
     * @param container 未使用
     * @param callback  展示结果回调
     */
    @Override
    public void showSlot(final ViewGroup container, @NonNull final BannerAdSlot.BannerAdCallback callback) {
        // Same deferral as onLoadResult, but the show callback is enqueued instead of the load
        // request.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(InterstitialFullAdapter.this, callback);
                }
            });
            return;
        }
        loader.enqueue(this, callback);
    }

    /**
     * 广告已就绪时设置监听并展示全屏插屏广告，否则回调错误。
     *
     * @param loaded 已加载的 GMInterstitialFullAd 实例
     */
    @Override
    public void notifySuccess(GMInterstitialFullAd loaded, BannerAdCallback callback) {
        // Showing needs a non-null ad that still reports isReady(). Otherwise the failure goes
        // through notifyError, so it is reported as well as passed to the callback.
        if (loaded != null && loaded.isReady()) {
            // The listener is set before showAd, so the show, click and close events of this
            // showing reach the callback.
            loaded.setAdInterstitialFullListener(createAdListener(loaded, callback));
            loaded.showAd(getActivity());
        } else {
            notifyError(11300, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void destroySlot() {

    }

    /**
     * 执行实际的全屏插屏广告加载。
     *
     * <p>创建 {@link GMInterstitialFullAd} 并注册加载回调。</p>
     *
     * @param callback 加载结果回调，用于通知成功或失败
     */
    @Override
    public void load(AdLoader2.LoadCallback<GMInterstitialFullAd> callback) {
        // The GMInterstitialFullAd constructor needs an Activity. Without one, the load fails at
        // once with 11300 and no ad object is created.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError2(11300, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final GMInterstitialFullAd gmInterstitialAd = new GMInterstitialFullAd(getActivity(), getRequest().getAdId());
        GMAdSlotInterstitialFull adSlot = buildAdSlot();
        gmInterstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            // Nothing is signalled here; success is reported only from onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(final @NonNull AdError adError) {
                if (callback != null) {
                    // The SDK error code and message are formatted into the text passed with the
                    // fixed code 11300.
                    String message = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(11300, message);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Even after caching, the ad counts as loaded only if isReady() is true. A cached
                // ad that is not ready is turned into a load error, so the loader never holds an
                // unusable ad.
                if (gmInterstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getRequest().getAdId(), gmInterstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11300, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    /**
     * 构建 GroMore 全屏插屏广告参数。
     *
     * <p>合并百度渠道广告配置和 GDT 渠道配置，设置图片尺寸 600×600、音量 0.5、orientation=1、
     * 竞价通知、用户 ID 以及下载确认方式。</p>
     *
     * @return 构建好的 {@link GMAdSlotInterstitialFull} 对象
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        // The download type is chosen from the pop-confirm setting: 0 stays 0, and any other value
        // (for example 2) becomes 1. The Baidu option is built from the report type set in the
        // constructor.
        return new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getChannelId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    /**
     * 通知广告展示错误：上报事件并触发错误回调。
     *
     * @param code     错误码
     * @param errorMsg 错误描述
     */
    @Override
    public void notifyError(int code, String errorMsg, BannerAdCallback callback) {
        // The failure is reported before the callback is told, so it is recorded even when the
        // callback is null.
        reportSimple(
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorMsg);
        if (callback != null) {
            callback.onError(11300, errorMsg);
        }
    }

    /**
     * 创建全屏插屏广告交互监听器。
     *
     * <p>监听广告点击（上报点击事件）、关闭（销毁广告）、
     * 展示成功/失败（上报结果事件）以及视频播放错误（上报错误事件）等回调。</p>
     *
     * @param interstitialAd 全屏插屏广告实例，用于查询 Ecpm 及释放资源
     * @return 全屏插屏广告监听器实例，供调用方设置到广告对象
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd interstitialAd, final BannerAdCallback mCallback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // These stay null when the SDK has no eCPM info for this show, and the null values
                // are passed on to the frequency record, the report and the counters below.
                String adNetworkPlatformName = null;
                String adNetworkRitId = null;
                String ecpm = null;
                String requestId = null;
                GMAdEcpmInfo ecpmInfo = interstitialAd.getShowEcpm();
                if (ecpmInfo != null) {
                    adNetworkRitId = ecpmInfo.getAdNetworkRitId();
                    ecpm = ecpmInfo.getPreEcpm();
                    requestId = ecpmInfo.getRequestId();
                    adNetworkPlatformName = app.ads3.DeviceUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are set on the report only when the
                    // resolved platform name is non-empty. The eCPM is set whenever the info
                    // exists.
                    if (!app.ads3.DeviceUtils.isNullOrEmpty(adNetworkPlatformName)) {
                        report.platform(adNetworkPlatformName)
                                .codeId(adNetworkRitId)
                                .extValue(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    report.ecpm(ecpm);
                }
                // The same combined request id is used for both the display record and the show
                // event, which ties them together.
                String fullReqId = resolveRequestId(adNetworkPlatformName, requestId);
                AdFrequencyController.getInstance().recordDisplay(fullReqId, 2, ecpm, adNetworkPlatformName);
                reportEvent(
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        fullReqId);
                // The counters are saved with the resolved platform and eCPM, which may be null if
                // no eCPM info was available.
                BaiduAdConfig.saveCounters(report.getType(), adNetworkPlatformName, ecpm);
                if (mCallback != null) {
                    // The caller hears of the show only after the frequency record, the event and
                    // the counters are written.
                    mCallback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(final @NonNull AdError adError) {
                String errorMsg = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                // A show failure follows the same route as a not-ready ad in notifySuccess:
                // report, then onError.
                notifyError(11300, errorMsg, mCallback);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before any eCPM lookup, so it is recorded even when
                // getShowEcpm returns null.
                reportSimple(
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                String rewardPlatformName = null;
                String requestId = null;
                // The click uses the same show eCPM info and request id building as
                // onInterstitialFullShow, so the click record matches the display record.
                GMAdEcpmInfo bestEcpm = interstitialAd.getShowEcpm();
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    rewardPlatformName = app.ads3.DeviceUtils.resolveChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                }
                String fullRequestId = resolveRequestId(rewardPlatformName, requestId);
                AdFrequencyController.getInstance().recordClick(fullRequestId, 2, rewardPlatformName);
                // The platform name, possibly null, goes to the SDK manager with event type 3.
                AdSdkManager.getInstance().reportEvent(rewardPlatformName, 3);
                if (mCallback != null) {
                    mCallback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed when it closes, so this instance cannot be shown again. A
                // further showing needs a new load through AdLoader2.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (mCallback != null) {
                    mCallback.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoError() {
                // A video error is treated as a failed showing and goes through notifyError, like
                // onInterstitialFullShowFail.
                String errorMsg = ByteText.StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyError(11300, errorMsg, mCallback);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

        };
    }
}
