/*
 * Loads and shows full-screen video ads through the GMMediationAdSdk mediation SDK, and queues
 * each request on a per-adapter AdLoader2. Calls to showSplash, loadSplash and onLoadResult
 * enqueue this adapter. If the SDK config has not loaded yet, they first wait on a one-shot config
 * callback. load builds the ad slot and hands the cached ad back through the loader callback.
 * notifySuccess attaches a listener and shows the ad. That listener sends show, click, close and
 * skip events to the shared report, AdFrequencyController and the caller's SplashAdListener. Every
 * failure path goes through notifyError, which reports the message and releases adLoader.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ads.BaiduAdConfig;

import app.ads.frequency.AdFrequencyController;
import app.ads2.AdSdkManager;
import app.velmetro.ReferrerReporter;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import ads2.AdLoadListener;
import ads2.SplashAd;
import app.ads.callback.AdEventArgs;

/**
 * Full-screen video ad loaded and shown through the mediation SDK. Requests made before the
 * SDK config has loaded are deferred until the config callback fires.
 */
public class FullVideoAdAdapter extends AdTracker implements SplashAd, AdLoadListener, AdLoader2.AdLoader<GMFullVideoAd, SplashAd.SplashAdListener> {

    /**
     * Built from the request's channel, type 5 and ad id, and used for every enqueue and stop on
     * this adapter.
     */
    private AdLoader2 loader;

    public FullVideoAdAdapter(AdLoadParams data, AdItem adItem, String accountId, Activity activity) {
        super(data, adItem, accountId, activity, true);
        // Type 5 is the same value later passed to recordShowCount and AdSdkManager.reportEvent,
        // so all three count the same ad type.
        this.report = AdEventReport.create(data, 5, getRequest());
        // A null ad id becomes an empty string, so AdLoader2 never receives null here.
        this.loader = new AdLoader2(getRequest().getChannel(), 5,
                getRequest().getAdId() == null ? "" : getRequest().getAdId());
    }

    /**
     * Releases the inherited adLoader when present. It is called before showing, on every error
     * and on load failure.
     */
    private void resetState() {
        if (adLoader != null) {
            adLoader.release();
        }
    }

    /**
     * These static accessors are how the config and load callbacks reach this adapter's loader and
     * release its ad.
     */
    public static AdLoader2 getLoader(FullVideoAdAdapter adapter) { return adapter.loader; }
    public static void releaseAdOf(FullVideoAdAdapter adapter) { adapter.resetState(); }

    private GMFullVideoAdListener createListener(final GMFullVideoAd ad,
                                                 final SplashAdListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // getShowEcpm may return null. In that case sdkTag, preEcpm and requestId all stay
                // null, and every report below still runs with those nulls.
                GMAdEcpmInfo info = ad.getShowEcpm();
                String sdkTag = null, preEcpm = null, requestId = null;
                if (info != null) {
                    sdkTag = app.ads3.DeviceUtils.resolveChannel(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when the resolved
                    // channel is non-empty.
                    if (!app.ads3.DeviceUtils.isNullOrEmpty(sdkTag)) {
                        report.platform(sdkTag).codeId(info.getAdNetworkRitId()).extValue(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    preEcpm = info.getPreEcpm();
                    report.ecpm(preEcpm);
                }
                // One reportId feeds both the frequency record and the event report, so both refer
                // to the same display.
                String reportId = resolveRequestId(sdkTag, requestId);
                AdFrequencyController.getInstance().recordDisplay(reportId, 1, preEcpm, sdkTag);
                reportEvent(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "", reportId);
                app.ads3.AdChooser.recordShowCount(5);
                BaiduAdConfig.saveCounters(report.getType(), sdkTag, preEcpm);
                if (listener != null) listener.onAdShow(preEcpm);
                // This reads the platform and ecpm written to the report above, so it must stay
                // after those writes.
                ReferrerReporter.reportAdShowValue(report.getCodeId(), report.getType(), report.getPlatform(), report.getEcpm());
            }

            @Override
            public void onFullVideoAdClick() {
                // The click is reported before the ecpm lookup, so it is recorded even when
                // getShowEcpm returns null.
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo info = ad.getShowEcpm();
                String sdkTag = null, requestId = null;
                if (info != null) {
                    requestId = info.getRequestId();
                    sdkTag = app.ads3.DeviceUtils.resolveChannel(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                String reportId = resolveRequestId(sdkTag, requestId);
                AdFrequencyController.getInstance().recordClick(reportId, 1, sdkTag);
                AdSdkManager.getInstance().reportEvent(sdkTag, 5);
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String errMsg = String.format(ByteText.StringDecoder.decode(new byte[]{},
                        new byte[]{}), adError.code, adError.message);
                // A show failure goes through notifyError, which reports it and releases adLoader
                // before telling the listener.
                notifyError(11500, errMsg, listener);
            }

            @Override
            public void onFullVideoAdClosed() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The ad is destroyed as soon as it closes, and only after that is the listener
                // given getAdNetworkRitId.
                ad.destroy();
                if (listener != null) listener.onSplashClosed(ad.getAdNetworkRitId());
            }

            @Override
            public void onVideoComplete() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String errMsg = ByteText.StringDecoder.decode(new byte[]{},
                        new byte[]{});
                notifyError(11500, errMsg, listener);
            }

            @Override
            public void onSkippedVideo() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem item) {
            }
        };
    }

    @Override
    public void showSplash(@NonNull SplashAdListener listener, boolean keepLoader) {
        // The timeout starts before the config check, so it also covers any wait for the SDK
        // config.
        startTimeout();
        // The deferred path registers a callback that unregisters itself on first use and then
        // enqueues. keepLoader is not consulted on that path, so loader.stop is never called
        // there.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FullVideoAdAdapter.this).enqueue(FullVideoAdAdapter.this, listener);
                }
            });
            return;
        }
        // Passing false stops any earlier work in the loader before this request is queued.
        // loadSplash always passes true.
        if (!keepLoader) {
            loader.stop();
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void notifySuccess(GMFullVideoAd gmFullVideoAd, SplashAdListener splashAdListener) {
        resetState();
        // A null ad or one that is not ready fails with code 11500 instead of being shown.
        if (gmFullVideoAd != null && gmFullVideoAd.isReady()) {
            gmFullVideoAd.setFullVideoAdListener(createListener(gmFullVideoAd, splashAdListener));
            gmFullVideoAd.showFullAd(getActivity());
        } else {
            notifyError(11500, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), splashAdListener);
        }
    }

    @Override
    public void load(AdLoader2.LoadCallback<GMFullVideoAd> callback) {
        // A new GMFullVideoAd is created on every load, bound to the current activity and the
        // request's ad id.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getRequest().getAdId());
        String userId = AdSdkManager.getInstance().getChannelId();
        // Download type is 0 when getAdPopConfirm is 0 and 1 for any other value. Orientation is 1
        // when adSlot.getOrientation is 0; for example, a value of 3 gives 2.
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()));
        GMAdSlotFullVideo slot = builder.setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(adSlot.getOrientation() != 0 ? 2 : 1)
                .build();
        ad.loadAd(slot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            // Success is signalled only once the video is cached, not on onFullVideoAdLoad, so the
            // ad handed on is ready to play.
            @Override
            public void onFullVideoCached() {
                if (callback != null) callback.onSuccess2(getRequest().getAdId(), ad);
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // State is released before the callback gets the SDK error code and the formatted
                // message.
                releaseAdOf(FullVideoAdAdapter.this);
                if (callback != null) {
                    String errMsg = String.format(ByteText.StringDecoder.decode(new byte[]{},
                            new byte[]{}), adError.code, adError.message);
                    callback.onError2(adError.code, errMsg);
                }
            }
        });
    }

    @Override
    public void onLoadResult(@NonNull AdEventArgs args) {
        // Same deferral as showSplash, but the request is queued with enqueueWithEvents and the
        // given event args.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FullVideoAdAdapter.this).enqueueWithEvents(FullVideoAdAdapter.this, args);
                }
            });
            return;
        }
        loader.enqueueWithEvents(this, args);
    }

    @Override
    public void loadSplash(@NonNull SplashAdListener listener) {
        // Loading reuses showSplash with keepLoader true, so an existing loader queue is not
        // stopped.
        showSplash(listener, true);
    }

    @Override
    public void notifyError(int code, String message, SplashAdListener listener) {
        // The error message is reported before state is released.
        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        resetState();
        // the listener always receives the generic show-failure code
        if (listener != null) listener.onError(11500, message);
    }
}
