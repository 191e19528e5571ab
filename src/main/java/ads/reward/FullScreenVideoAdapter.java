/*
 * Loads and shows a full-screen video ad for a splash slot, using a preloaded ad from AdPreloader
 * when one is ready and otherwise requesting one under a timeout. Once an ad is held,
 * setInteractionListener wires its callbacks to report each stage, forward it to the caller's
 * SplashAdListener and release adLoader on show, close or skip, then shows the ad on the UI
 * thread. Closing the ad starts a fresh load for the same slot.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import ads2.SplashAd;
import app.ads2.AdSdkManager;
import app.ads.callback.FullScreenAdCallback;

/**
 * 穿山甲全屏视频适配器
 * 继承自 AdTracker，通过交互回调监听各阶段事件
 */
public class FullScreenVideoAdapter extends AdTracker implements SplashAd {

    /**
     * Set either from the preloader or by the load callback; setInteractionListener reads it, so
     * it must be non-null before that call.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdLoadParams request, AdItem adItem, Activity activity) {
        super(request, adItem, activity, true);
    }

    //构建穿山甲广告位请求参数
    private AdSlot buildAdSlot(AdLoadParams request, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(request.getUserId())
                .build();
    }

    @Override
    public void loadSplash(@NonNull SplashAd.SplashAdListener listener) {
        // Without an ad manager nothing is loaded: the listener gets code 5200 and no report or
        // timeout is started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, ByteText.StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }
        // Created before the branch, so the preloaded and requested paths share one report.
        report = AdEventReport.create(adSlot, 5, getRequest());
        fullScreenAd = app.ads3.AdPreloader.getInstance().takeFullScreenAd(getRequest());
        // A preloaded ad is shown at once, with no request and no timeout.
        if (fullScreenAd != null) {
            //如果预加载的广告不为空
            setInteractionListener(listener);
        } else {
            // The timeout guards only the network request path.
            startTimeout();
            //如果预加载的广告为空，则直接请求广告
            app.ads3.AdPreloader.getInstance().load(adSlot, getRequest(), 5, new FullScreenAdCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // Stored first because setInteractionListener reads the field, not the
                    // parameter.
                    fullScreenAd = ad;
                    setInteractionListener(listener);
                }

                @Override
                public void onAdError(int code, String message) {
                    // adLoader may be unset, so it is released only when present.
                    if (adLoader != null) {
                        adLoader.release();
                    }
                    reportSimple(ByteText.StringDecoder.decode(new byte[0], new byte[0]), ByteText.StringDecoder.decode(new byte[0], new byte[0]), message);
                    // Uses the same 5200 code as a missing ad manager, so callers cannot tell the
                    // two apart by code.
                    listener.onError(5200, message);
                }
            });
        }
    }

    private void setInteractionListener(@NonNull SplashAdListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimple(ByteText.StringDecoder.decode(new byte[0], new byte[0]), ByteText.StringDecoder.decode(new byte[0], new byte[0]), "");
                listener.onAdShow(null);
                if (adLoader != null) {
                    adLoader.release();
                }
                // Runs after the caller is told of the show, using the request's channel.
                setLogLevel(getRequest().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple(ByteText.StringDecoder.decode(new byte[0], new byte[0]), ByteText.StringDecoder.decode(new byte[0], new byte[0]), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    adLoader.release();
                }
                reportSimple(ByteText.StringDecoder.decode(new byte[0], new byte[0]), ByteText.StringDecoder.decode(new byte[0], new byte[0]), "");
                listener.onSplashClosed(null);
                // The new load passes no callback, so its result is not forwarded to this
                // listener.
                app.ads3.AdPreloader.getInstance().load(adSlot, getRequest(), 5, null);
            }


            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not told.
                reportSimple(ByteText.StringDecoder.decode(new byte[0], new byte[0]), ByteText.StringDecoder.decode(new byte[0], new byte[0]), "");
            }


            @Override
            public void onSkippedVideo() {
                // A skip releases the loader just as a close does.
                if (adLoader != null) {
                    adLoader.release();
                }
                reportSimple(ByteText.StringDecoder.decode(new byte[0], new byte[0]), ByteText.StringDecoder.decode(new byte[0], new byte[0]), "");
                listener.onSkippedVideo();
            }

        });
        // The listener is attached before showing, so the show callback is in place when the ad
        // appears; the show itself is posted to the activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    @Override
    public void showSplash(SplashAdListener listener, boolean autoRelease) {
        // Loading already ends in showing the ad, so this just delegates to loadSplash with the
        // same listener.
        loadSplash(listener);
    }
}
