/*
 * Loads and displays a native ad through the ATNative SDK, with an AdLoader2 queue driving the
 * load. show and showAd keep the target container and enqueue this object; this class supplies
 * AdLoader2 with load, which builds a fresh ATNative with size extras and requests an ad, and with
 * notifySuccess and notifyError to handle the result. On success one ATNativeAdView, made in the
 * constructor and reused, is attached to the container, listeners are bound, and the ad is
 * rendered and prepared into it. Impressions and clicks update the report from the ad info, go to
 * the frequency controller and reach the caller's listener.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads.frequency.AdFrequencyController;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import ads2.AdLoadListener;
import ads2.AdView;
import app.ads.callback.AdEventArgs;

/**
 * 原生广告控制器
 */
public class NativeAdController extends AdTracker implements AdView, AdLoadListener, AdLoader2.AdLoader<NativeAd, AdView.AdListener> {

    /**
     * Created once per controller and reused by every show.
     */
    private ATNativeAdView adView;
    /**
     * Built with the request's channel and ad id, with a null id replaced by an empty string.
     */
    private AdLoader2<NativeAd, AdView.AdListener> adLoader3;

    //原生广告管理器
    public ATNative atNative = null;
    //原生广告对象
    public NativeAd nativeAd = null;

    /**
     * Set by each showAd call and read later by notifySuccess and the close-button callback.
     */
    private ViewGroup container;

    public NativeAdController(AdLoadParams params, AdItem adItem, Activity ctx) {
        super(params, adItem, ctx, false);
        report = AdEventReport.create(params, 0, getRequest());
        adView = new ATNativeAdView(getActivity());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        adLoader3 = new AdLoader2<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void showAd(ViewGroup panel, @NonNull AdView.AdListener listener, boolean reload) {
        container = panel;
        // show always passes false, so a plain show stops pending loader work before queueing the
        // new request; reload keeps it running.
        if(!reload) {
            adLoader3.stop();
        }
        adLoader3.enqueue(this, listener);
    }

    @Override
    public void notifyError(int code, String msg, AdView.AdListener listener) {
        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ), msg);
        // The error is reported even when listener is null; only the caller notification is
        // skipped.
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void show(ViewGroup root, @NonNull final AdView.AdListener listener) {
        showAd(root, listener, false);
    }

    @Override
    public void notifySuccess(NativeAd ad, AdView.AdListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            // The view is added only while it has no parent, so once attached it stays in its
            // first container and later shows reuse it. Example: a 1080 px wide screen at density
            // 3 gives 76 dp = 228 px, so width 852 and height (int)(852 × 0.8) = 681.
            if (adView.getParent() == null) {
                int scrWidth = app.ads3.DisplayUtils.getScreenWidth(getActivity());
                int innerWidth = scrWidth - app.ads3.DisplayUtils.dp2px(getActivity(), 76.0F);
                int innerHeight = (int) (innerWidth * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(innerWidth, innerHeight));
            }
        }

        // Listeners are set before rendering and prepare, so the first impression is caught.
        bindListeners(ad, listener);

        // An exception from rendering is dropped, so the view is still made visible and prepare
        // still runs.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    @Override
    public void onLoadResult(@NonNull AdEventArgs args) {
        adLoader3.enqueueWithEvents(this, args);
    }

    @Override
    public void load(final AdLoader2.LoadCallback<NativeAd> callback) {
        // A new ATNative is made on every load and replaces the field; the callback reads the
        // field, which holds this instance once the constructor has returned.
        atNative = new ATNative(getActivity(), getRequest().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getRequest().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(12000, ByteText.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Both SDK failures and a missing ATNative end in code 12000; only the message
                // carries the SDK code and full error info.
                String failStr = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if(callback != null) {
                    callback.onError2(12000, failStr);
                }
            }
        });


        // Same size rule as notifySuccess, so the request asks for the size the view is later
        // given.
        int scrWidth = app.ads3.DisplayUtils.getScreenWidth(getActivity());
        int innerWidth = scrWidth - app.ads3.DisplayUtils.dp2px(getActivity(), 76.0F);
        int innerHeight = (int) (innerWidth * 0.8);

        Map<String, Object> localParams = new HashMap<>();
        localParams.put(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), innerWidth);
        localParams.put(ByteText.StringDecoder.decode(new byte[]{},
                new byte[]{}), innerHeight);
        localParams.put(ByteText.StringDecoder.decode(new byte[]{},
                new byte[]{}), -2);
        // Extras are set before makeAdRequest so the request carries them.
        atNative.setLocalExtra(localParams);
        atNative.makeAdRequest();
    }

    /**
     * setNativeEventListener 用于注册广告展示、点击回调
     */
    private void bindListeners(NativeAd ad, final AdView.AdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                // getEcpm is turned into a decimal string, e.g. 12.5 becomes "12.5".
                String ecpm = String.valueOf(entity.getEcpm());
                String networkName = app.ads3.DeviceUtils.getPlatformForNetworkFirm(entity.getNetworkFirmId());

                // The report is updated before reportSimple, so the impression report carries the
                // serving network's values.
                applyAdInfo(entity);
                String id = resolveRequestId(networkName, showId);
                // The id comes from resolveRequestId with the network name and show id.
                AdFrequencyController.getInstance().recordDisplay(id,
                        5, ecpm, networkName);

                reportSimple(ByteText.StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                applyAdInfo(entity);

                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The caller is notified before recordClick runs.
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = entity.getShowId();
                String networkName = app.ads3.DeviceUtils.getPlatformForNetworkFirm(entity.getNetworkFirmId());
                String id = resolveRequestId(networkName, showId);
                AdFrequencyController.getInstance().recordClick(id,
                        5, networkName);

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }
        });

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Only the views in the last container given to showAd are removed; the caller's
                // listener is not told.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    // 用广告平台返回的信息更新上报数据
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        // Nothing changes unless the report's platform equals the decoded value; otherwise this
        // returns without effect.
        if (report != null && ByteText.StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(report.getPlatform())) {
            // 更新 Adn
            String platform = app.ads3.DeviceUtils.getPlatformForNetworkFirm(info.getNetworkFirmId());
            // An empty platform name leaves the existing platform unchanged, while the code id,
            // eCPM and extra value below are still written.
            if (!app.ads3.DeviceUtils.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            // 更新 ECPM
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(ByteText.StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    @Override
    public void destroy() {
    }
}
