/*
 * Loads, shows and reports one AnyThink rewarded video ad. showNativeAd passes this adapter and
 * the caller's listener to an AdLoader2 queue, which works through the AdLoader2.AdLoader methods
 * implemented here: load builds an ATRewardVideoAd and reports the outcome to a LoadCallback,
 * notifySuccess shows the ready ad, and notifyError reports failures. A second ad listener from
 * createRewardListener then turns play, click, reward and close events into frequency records,
 * event reports and NativeAdListener calls. The report object and the optional overlay are shared
 * across these callbacks, and applyAdInfo fills the report with network details when playback
 * starts or the ad is clicked.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ad.core.model.AdConfig3;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AppConfig;
import app.ads3.DeviceUtils;
import app.ads3.FloatingButtonOverlay;
import ads2.AdLoadListener;
import ads2.NativeAd2;
import codec.StringDecoder;
import app.ads.callback.AdEventArgs;
import app.ads.frequency.AdFrequencyController;
import app.ads2.AdSdkManager;

/**
 * The same type value 4 is passed to AdEventReport.create and AdLoader2 in the constructor and to
 * AdChooser.recordShowCount, so these places stay in step only while they keep sharing that value.
 */
public class RewardVideoAdapter extends AdTracker implements
        NativeAd2,
        AdLoadListener,
        AdLoader2.AdLoader<ATRewardVideoAd, NativeAd2.NativeAdListener> {

    /**
     * Used as the fallback when the request has no ad id, and as the empty tag or value in log and
     * report calls.
     */
    private static final String emptyText = "";

    /**
     * Queue keyed by channel, type 4 and ad id, built once per adapter; this adapter is enqueued
     * on it as the AdLoader whose load, notifySuccess and notifyError it drives.
     */
    private AdLoader2 adLoader2;
    /**
     * Null unless notifySuccess finds the template's reward video tips setting equal to a decoded
     * string, so every later use checks for null. Its lifecycle runs onForeground at play start,
     * release on play failure and destroy on close.
     */
    private FloatingButtonOverlay progressDialog;

    public RewardVideoAdapter(AdLoadParams request, AdItem groupConfig, String tag, Activity activity) {
        super(request, groupConfig, tag, activity, true);
        // The report is built from the request before any ad info exists; applyAdInfo fills in
        // platform, code id and ecpm later.
        report = AdEventReport.create(request, 4, getRequest());
        String channel = getRequest().getChannel();
        String adKey = getRequest().getAdId();
        // A null ad id becomes emptyText so the queue key is never null.
        adLoader2 = new AdLoader2<>(channel, 4, adKey == null ? emptyText : adKey);
    }

    /**
     * Does nothing on null info. The report is only changed while its platform equals a decoded
     * string, and the platform is replaced only when the network firm lookup gives a non-empty
     * name. The ecpm is stored as String.valueOf of a double, so 1.5 becomes "1.5".
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        if (null != report
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())
        ) {
            String platform = DeviceUtils.getPlatformForNetworkFirm(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                report.platform(platform);
            }

            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Releases the inherited adLoader, not adLoader2; the null check lets it run when that field
     * was never set. It is called on error, before show, at play start, on close and on load
     * failure.
     */
    private void stopLoading() {
        if (this.adLoader != null) {
            this.adLoader.release();
        }
    }


    @Override
    public void loadNativeAd(@NonNull NativeAd2.NativeAdListener listener) {
        // Same as a non-direct show, so the queue is stopped before this request is enqueued.
        showNativeAd(listener, false);
    }

    @Override
    public void showNativeAd(@NonNull NativeAd2.NativeAdListener listener, boolean isDirect) {
        // The timeout starts before queuing so it covers the whole wait for a loaded ad.
        startTimeout();
        if (!isDirect) {
            // A non-direct request stops the queue first; a direct one is added alongside whatever
            // is already queued.
            adLoader2.stop();
        }
        adLoader2.enqueue(this, listener);
    }

    @Override
    public void notifyError(int code, String message, NativeAd2.NativeAdListener listener) {
        // Reports the failure and releases loading before telling the listener; the listener
        // always receives 12400 with the request channel and ad key, whatever code was passed in.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        stopLoading();
        if (null != listener) {
            listener.onNativeReport(12400, message, getRequest().getChannel(), getAdKey());
        }
    }

    @Override
    public void onLoadResult(@NonNull AdEventArgs args) {
        // Load results arriving from elsewhere are handed back to the queue together with this
        // adapter.
        adLoader2.enqueueWithEvents(this, args);
    }

    @Override
    public void notifySuccess(ATRewardVideoAd target, NativeAd2.NativeAdListener listener) {
        // The overlay is set up from the template before the readiness check, so it can be
        // registered even when the show then fails.
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            if (appConfig != null) {
                String show = appConfig.getShowRewardVideoTips();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(show)) {
                    progressDialog = new FloatingButtonOverlay();
                    progressDialog.register(getActivity());
                }
            }
        }

        // A null or not-ready ad goes through notifyError instead of being shown.
        if (null == target || !target.checkAdStatus().isReady()) {
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        stopLoading();
        // The load-time listener is replaced before show so playback events reach the reward
        // listener rather than load's listener.
        target.setAdListener(createRewardListener(listener));

        target.show(getActivity());
    }

    /**
     * Every callback that uses listener checks it for null; the again-play, download-confirm,
     * deeplink and load callbacks do nothing here.
     */
    private ATRewardVideoExListener createRewardListener(NativeAd2.NativeAdListener listener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.getPlatformForNetworkFirm(entity.getNetworkFirmId());

                applyAdInfo(entity);
                // The same resolveRequestId key is used for the display record here and the click
                // record on click, tying both to one show.
                String adKeyFix = resolveRequestId(platform, showId);
                // 展示上报接口
                AdFrequencyController.getInstance().recordDisplay(adKeyFix, 0, ecpm, platform);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), emptyText, adKeyFix);

                // 统计一次展示
                app.ads3.AdChooser.recordShowCount(4);

                // The ecpm is scaled by 100 before onAdShow, so an ecpm of 1.25 becomes "1.25",
                // then 125.0, then "125.0". If parsing throws, "0.0" is sent instead.
                if (null != listener) {
                    String ecpmVal = "";
                    try {
                        double tmp = 0;
                        tmp = Double.parseDouble(ecpm);
                        ecpmVal = String.valueOf(tmp * 100.0);
                    } catch (Exception e) {
                        ecpmVal = String.valueOf((double) 0);
                    }
                    listener.onAdShow(ecpmVal);
                    app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Loading is released again once playback starts, and the overlay, if any, is
                // brought forward.
                stopLoading();
                if (progressDialog != null) {
                    progressDialog.onForeground();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // The message is formatted from the error code and full error info, then sent with
                // code 12400 through notifyError, which also reports and releases loading.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                notifyError(12400, msg, listener);
                if (progressDialog != null) {
                    progressDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // On close, loading is released and the close reported before the listener gets
                // the network placement id; the overlay is destroyed last.
                stopLoading();
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), emptyText);

                if (listener != null) {
                    listener.onNativeClosed(entity.getNetworkPlacementId());
                    app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else {
                    app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (progressDialog != null) {
                    progressDialog.destroy();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // applyAdInfo runs before the click report so the report carries the network's
                // platform, code id and ecpm.
                applyAdInfo(entity);

                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), emptyText);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                String showId = entity.getShowId();
                String platform = DeviceUtils.getPlatformForNetworkFirm(entity.getNetworkFirmId());
                String adKeyFix = resolveRequestId(platform, showId);
                AdFrequencyController.getInstance().recordClick(adKeyFix, 0, platform);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {
                // Reward verification reaches the listener only through this callback;
                // onAgainReward does nothing.
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }
        };
    }

    @Override
    public void load(AdLoader2.LoadCallback<ATRewardVideoAd> callback) {
        ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(), this.getRequest().getAdId());
        rewardAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onSuccess2(getRequest().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                stopLoading();
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12400, msg);
                    app.ads3.AdTracker.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else {
                    app.ads3.AdTracker.log(emptyText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }
        });

        // The channel id from AdSdkManager is attached under a decoded key as local extra; both
        // the listener and the extra are set before load is called.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
        rewardAd.setLocalExtra(extra);
        rewardAd.load();
    }
}
