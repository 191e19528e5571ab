/*
 * Adapts a mediation SDK native ad to the app's interstitial and load-listener interfaces, holding
 * back work until the SDK reports its remote config as loaded. Requests are passed to a
 * per-adapter AdLoader2 together with this object, which also implements that loader's contract:
 * load fetches one ad, notifySuccess binds click and show listeners, and notifyError reports and
 * forwards failures. On show, the SDK's ecpm info fills in the shared report object before an
 * exposure event and a frequency record are written. The report and the inherited adSlot are the
 * state these steps share.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.BaiduAdConfig;
import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import ads2.InterstitialAd;
import ads2.AdLoadListener;
import app.ads.callback.AdEventArgs;
import app.ads.frequency.AdFrequencyController;

/**
 * MediationNativeAdapter
 * 职责：
 *  1. 承载监听（点击/展示）转发
 *  2. 在展示时获取 ECPM / 平台 / requestId，用于曝光上报
 */
public class MediationNativeAdapter extends AdTracker implements
        InterstitialAd,
        AdLoadListener,
        AdLoader2.AdLoader<GMNativeAd, InterstitialAd.InterstitialListener> {

    /**
     * Built per adapter from the channel and ad id; a null ad id is replaced with an empty string
     * before construction.
     */
    private AdLoader2 nativeLoader;

    public MediationNativeAdapter(AdLoadParams request, AdItem adItem, Activity activity) {
        super(request, adItem, activity, false);
        // This report is filled in later by onAdShow (platform, code id, ecpm), and load reads its
        // type.
        this.report = AdEventReport.create(request, 0, getRequest());
        nativeLoader = new AdLoader2<>(getRequest().getChannel(), 0, getRequest().getAdId() == null ? "" : getRequest().getAdId());
    }

    @Override
    public void loadInterstitial(InterstitialAd.InterstitialCallback callback) {
        if (callback == null) return;
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onInterstitialDone();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onInterstitialDone();
                }
            });
        }
    }

    @Override
    public void onLoadResult(@NonNull AdEventArgs request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.enqueueWithEvents(MediationNativeAdapter.this, request);
                }
            });
            return;
        }

        nativeLoader.enqueueWithEvents(MediationNativeAdapter.this, request);
    }

    @Override
    public void notifyError(int code, String msg, InterstitialAd.InterstitialListener nativeAdCallback) {
        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

        if(nativeAdCallback != null) {
            nativeAdCallback.onError(code, msg);
        }
    }

    @Override
    public void load(final AdLoader2.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd mTTNativeAd = new GMUnifiedNativeAd(getActivity(), getRequest().getAdId());

        // The local slot shadows the inherited field, so the size below reads this.adSlot
        // explicitly.
        final GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
            .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()))
            .setImageAdSize(app.ads3.DisplayUtils.dp2px(getActivity(), this.adSlot.getAdWidth()), this.adSlot.getAdHeight())
            .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
            .setAdCount(1)
            .setBidNotify(true)
            .setMuted(true)
            .build();
        mTTNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                if (ads.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess2(getRequest().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11000, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Folds the SDK error's code and message into one string for the loader callback.
                String formatMsg = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onError2(11000, formatMsg);
                }
            }
        });
    }

    @Override
    public void notifySuccess(GMNativeAd gmNativeAd, InterstitialAd.InterstitialListener callback) {
        bindNativeAdListener(gmNativeAd, callback);
    }

    /**
     * 绑定原生广告监听
     */
    private void bindNativeAdListener(final GMNativeAd nativeAd, final InterstitialAd.InterstitialListener callback) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {

            @Override
            public void onAdClick() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click is reported per platform only when the SDK has show ecpm info;
                // otherwise only the generic report and the listener run.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String ecpmPlatform = app.ads3.DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportEvent(ecpmPlatform, 0);
                }
                if(callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // These locals start as null so that the frequency record and the exposure event
                // still run when getShowEcpm returns null.
                String platform = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = app.ads3.DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value on the report change only when a platform
                    // name resolved, but ecpm is set whenever ecpm info exists.
                    if (!app.ads3.DeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                requestId = resolveRequestId(platform, requestId);
                // Each display is recorded with the constant 5, along with the resolved request
                // id, ecpm and platform, any of which may be null.
                AdFrequencyController.getInstance().recordDisplay(requestId, 5, ecpm, platform);
                reportEvent(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", requestId);
                // Counters are saved after the event, using the same platform and ecpm values,
                // which can still be null.
                BaiduAdConfig.saveCounters(report.getType(), platform, ecpm);
            }

        });

        if (callback != null) {
            callback.onAdShow(nativeAd);
        }
    }

    @Override
    public void setInterstitialListener(InterstitialAd.InterstitialListener callback) {
        // Uses the same config gate as onLoadResult but enqueues with the listener itself, the
        // type that notifySuccess and notifyError receive.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.enqueue(MediationNativeAdapter.this, callback);
                }
            });
            return;
        }

        nativeLoader.enqueue(MediationNativeAdapter.this, callback);
    }
}
