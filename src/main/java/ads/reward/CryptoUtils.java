/*
 * Loads and shows one rewarded video through the GroMore mediation SDK, and reports its lifecycle
 * events to the app's ad tracking. A call to loadNativeAd or showNativeAd starts a timeout and
 * queues this object on the AdLoader2 instance. If the mediation config has not loaded yet, the
 * queueing waits for the SDK's config callback. The queue calls load, which fetches the ad, then
 * notifySuccess or notifyError. notifySuccess attaches a listener built by createRewardListener
 * and shows the ad. That listener forwards show, click, reward, skip, close and error events to
 * the caller's NativeAdListener and to the optional tips overlay.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ads.frequency.AdFrequencyController;
import app.ads2.AdSdkManager;
import app.velmetro.ReferrerReporter;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ads.BaiduAdConfig;
import ads2.AdLoadListener;
import ads2.NativeAd2;
import app.sdk.ad.core.model.AdConfig3;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AppConfig;
import app.ads.callback.AdEventArgs;

/**
 * Rewarded video ad controller built on GMRewardAd, with an optional tips overlay.
 */
public class CryptoUtils extends AdTracker
        implements NativeAd2, AdLoadListener, AdLoader2.AdLoader<GMRewardAd, NativeAd2.NativeAdListener> {

    /**
     * Request queue for this ad, keyed by channel, ad type 4 and ad id; every load request goes
     * through it.
     */
    private AdLoader2 loader;
    /**
     * Tips overlay; stays null unless notifySuccess finds the matching template setting, so every
     * use checks for null.
     */
    private app.ads3.FloatingButtonOverlay overlay;

    /**
     * The passed-in request is used directly for the event report, while the loader and later
     * steps read getRequest() from the superclass.
     */
    public CryptoUtils(AdLoadParams request, AdItem adSlot, String adKey, Activity activity) {
        super(request, adSlot, adKey, activity, true);
        this.report = AdEventReport.create(request, 4 /* reward video */, getRequest());
        // A null ad id becomes an empty string, so the loader is never given null.
        loader = new AdLoader2<>(getRequest().getChannel(), 4, getRequest().getAdId() != null ? getRequest().getAdId() : "");
    }

    /**
     * Always passes replace = true, so a plain load never stops a pending loader request.
     */
    @Override
    public void loadNativeAd(@NonNull NativeAd2.NativeAdListener listener) {
        showNativeAd(listener, true);
    }

    /**
     * When replace is false, the loader's current work is stopped before the new request is
     * queued, unless the request is deferred.
     */
    @Override
    public void showNativeAd(@NonNull NativeAd2.NativeAdListener listener, boolean replace) {
        // The timeout starts before the config check, so it also covers the time spent waiting for
        // the config.
        startTimeout();
        // If the config is not ready, the request is queued from the config callback. That path
        // skips the replace check, so loader.stop() is not called there.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer until the mediation config has loaded.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a second config load cannot queue
                    // the same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(CryptoUtils.this, listener);
                }
            });
            return;
        }
        if(!replace) {
            loader.stop();
        }
        loader.enqueue(this, listener);
    }

    /**
     * Releases the adLoader and reports to the listener with fixed code 11400, the request's
     * channel and this ad's key.
     */
    @Override
    public void notifyError(int code, String message, NativeAd2.NativeAdListener lis) {
        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        destroyAdLoader();
        if (lis != null) {
            String channel = getRequest().getChannel();
            lis.onNativeReport(11400, message, channel, getAdKey());
        }
    }

    /**
     * Same config deferral as showNativeAd, but it queues through enqueueWithEvents and passes the
     * event arguments along.
     */
    @Override
    public void onLoadResult(@NonNull AdEventArgs args) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithEvents(CryptoUtils.this, args);
                }
            });
            return;
        }
        loader.enqueueWithEvents(this, args);
    }

    /**
     * Called by the loader with the cached ad. The adLoader is released first, whether or not the
     * ad can be shown.
     */
    @Override
    public void notifySuccess(GMRewardAd ad, NativeAd2.NativeAdListener listener) {
        destroyAdLoader();
        AdConfig3.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        // The overlay is created and registered on the activity only when the template's show-tips
        // value equals the decoded constant; a null config or template skips it.
        if (cfg != null) {
            AppConfig template = cfg.getTemplate();
            if (template != null &&
                    ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                overlay = new app.ads3.FloatingButtonOverlay();
                overlay.register(getActivity());
            }
        }
        // The reward listener is set before showRewardAd, so the first show callbacks already
        // reach it. A null ad, or one that is not ready, ends in notifyError with code 11400.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(createRewardListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            String info = ByteText.StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyError(11400, info, listener);
        }
    }

    /**
     * Builds the reward video slot and starts the SDK load. The callback reports success only
     * after the video is cached.
     */
    @Override
    public void load(final AdLoader2.LoadCallback<GMRewardAd> callback) {
        GMRewardAd gmRewardAd = new GMRewardAd(getActivity(), getRequest().getAdId());
        String userId = AdSdkManager.getInstance().getChannelId();
        Map<String, String> customData = new HashMap<>();
        // Four custom data entries with the values 15, 8, 28 and 22, stored as strings under
        // decoded keys.
        customData.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        // The ad starts muted at volume 0, with a reward amount of 3. Orientation maps adSlot
        // value 0 to 1 and any other value to 2. Download type is 1 only when a config exists and
        // its pop-confirm value is non-zero, otherwise 0.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()))
                .setCustomData(customData)
                .setRewardName(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(this.adSlot.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();

        gmRewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            // Left empty: loading alone does not complete the request, because onRewardVideoCached
            // does that.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                destroyAdLoader();
                if (callback != null) {
                    // Error text is formatted from the SDK error code and message, and the raw
                    // code is passed on as well.
                    String info = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(adError.code, info);
                }
            }

            // Hands the same GMRewardAd that started the load to the loader, together with the
            // request's ad id.
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(getRequest().getAdId(), gmRewardAd);
                }
            }
        });
    }

    /**
     * Releases the adLoader field, not the loader queue declared in this class, and does nothing
     * when it is null.
     */
    private void destroyAdLoader() {
        if(adLoader != null) {
            adLoader.release();
        }
    }

    /**
     * Builds the SDK listener for one shown ad. It captures the ad and the caller's listener, and
     * reads the shared report and overlay fields.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd ad, final NativeAd2.NativeAdListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // The eCPM info can be null; then platform, request id and eCPM stay null and are
                // still passed to the calls below.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpmStr = null;
                if (ecpm != null) {
                    platform = app.ads3.DeviceUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value go into the report only when a non-empty
                    // platform name was resolved; the eCPM is set whenever info exists.
                    if(!app.ads3.DeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(ecpm.getAdNetworkRitId())
                                .extValue(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    ecpmStr = ecpm.getPreEcpm();
                    report.ecpm(ecpmStr);
                }
                // The same unit id is used for the frequency record and the show event.
                String adUnitId = resolveRequestId(platform, requestId);
                // The display is recorded together with the eCPM string and platform.
                AdFrequencyController.getInstance().recordDisplay(adUnitId, 0, ecpmStr, platform);
                reportEvent(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "", adUnitId);
                BaiduAdConfig.saveCounters(report.getType(), platform, ecpmStr);
                app.ads3.AdChooser.recordShowCount(4);
                if(listener!= null) {
                    listener.onAdShow(ecpmStr);
                }
                if(overlay != null) {
                    overlay.onForeground();
                }
                // The referrer report takes code id, type, platform and eCPM from the report
                // object, not from the local variables.
                ReferrerReporter.reportAdShowValue(report.getCodeId(), report.getType(), report.getPlatform(), report.getEcpm());
            }

            // Reports the click first, then resolves platform and request id the same way as
            // onRewardedAdShow.
            @Override
            public void onRewardClick() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpm != null) {
                    platform = app.ads3.DeviceUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    requestId = ecpm.getRequestId();
                }
                // The click is recorded for the resolved unit id, then reported to AdSdkManager
                // with ad type 4.
                String adUnitId = resolveRequestId(platform, requestId);
                AdFrequencyController.getInstance().recordClick(adUnitId, 0, platform);
                AdSdkManager.getInstance().reportEvent(platform, 4);
                if(listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            // notifyError runs before the overlay is released, so the caller hears of the failure
            // first.
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String info = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11400, info, listener);
                if(overlay != null) {
                    overlay.release();
                }
            }

            // Reports the reward, then tells the caller the reward was granted.
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(listener != null) {
                    listener.onRewardVerify();
                }
            }

            // The network rit id is read before destroy(), because the ad is no longer used after
            // it is destroyed. A null ad sends an empty id to the listener.
            @Override
            public void onRewardedAdClosed() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String adNetRitId = "";
                if (ad != null) {
                    adNetRitId = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onNativeClosed(adNetRitId);
                }
                // After a normal close the overlay is destroyed; error paths call release() and a
                // skip calls unregister().
                if(overlay != null) {
                    overlay.destroy();
                }

            }

            // Completion is only reported; the caller's listener is not told.
            @Override
            public void onVideoComplete() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            // A playback error follows the same path as a show failure: report code 11400, then
            // release the overlay.
            @Override
            public void onVideoError() {
                String info = ByteText.StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyError(11400, info, listener);
                if(overlay != null) {
                    overlay.release();
                }
            }

            // The caller is told about the skip before the overlay is unregistered.
            @Override
            public void onSkippedVideo() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if(listener != null) {
                    listener.onSkippedVideo();
                }
                if(overlay != null) {
                    overlay.unregister();
                }
            }
        };
    }
}
