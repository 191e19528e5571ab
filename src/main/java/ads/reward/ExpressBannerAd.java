/*
 * Shows a single template banner from the openadsdk SDK inside a caller-supplied ViewGroup and
 * forwards its lifecycle to a BannerAdListener. showBanner checks the shared ad manager, lazily
 * creates the TTAdNative, rebuilds the event report and, for render type 1 only, calls
 * loadExpressAd. The load callback keeps the first returned ad in expressAd, attaches interaction,
 * dislike and (for download ads) download listeners through bindInteraction, then calls render.
 * The rendered view replaces the panel's contents on success; destroyBanner releases the last
 * loaded ad.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import ads2.BannerAd;

/**
 * 使用头条 代码位 加载 BannerAd
 */
public class ExpressBannerAd extends AdTracker implements BannerAd {

    /**
     * Created on the first showBanner call and reused by later calls, so the Activity from that
     * first call stays bound to it.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad; each successful load overwrites it, and destroyBanner
     * acts only on this one.
     */
    private TTNativeExpressAd expressAd;

    public ExpressBannerAd(AdLoadParams params, AdItem adItem, Activity ctx) {
        super(params, adItem, ctx, false);
    }

    @Override
    public void showBanner(ViewGroup root, @NonNull final BannerAdListener listener) {

        // Without the SDK manager no TTAdNative can be made, so the listener gets error 2200 and
        // nothing is loaded.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, ByteText.StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report is built on every call, so events from this load are tracked separately
        // from any earlier banner.
        report = AdEventReport.create(adSlot, 2, getRequest());
        // Render type 1 is the only type loaded here; any other type ends with error 2201 and no
        // request is sent.
        if (getRequest().getRenderType() == 1) {
            loadExpressAd(root, listener);
        } else {
            listener.onError(2201, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Does nothing until a load has succeeded; expressAd is not cleared, so a later call reaches
     * destroy on the same ad again.
     */
    @Override
    public void destroyBanner() {
        if(expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * Builds a request for exactly one ad with deep links allowed, using placementId as the code
     * id.
     */
    private AdSlot buildAdSlot(AdLoadParams adRequest, String placementId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(placementId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        // loadExpressAd runs only for render type 1, so from this file the check always passes and
        // the accepted size is set; the width and height in params are pixel values passed through
        // px2dp before going to the builder.
        if (getRequest().getRenderType() == 1) {
            int width = app.ads3.DisplayUtils.px2dp(getActivity(), adRequest.getAdWidth());
            builder.setExpressViewAcceptedSize(width, app.ads3.DisplayUtils.px2dp(getActivity(), adRequest.getAdHeight()));
        }
        return builder.build();
    }

    /**
     * The request is built from the inherited adSlot params and the request's ad id.
     */
    private void loadExpressAd(final ViewGroup panel, final BannerAdListener listener) {
        // 加载模板广告
        adNative.loadBannerExpressAd(buildAdSlot(adSlot, getRequest().getAdId()),
                new TTAdNative.NativeExpressAdListener() {


                    @Override
                    public void onError(final int code, final String message) {
                        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                ByteText.StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}), message);
                        // The SDK's own code is not passed on; the listener always sees 2200
                        // together with the SDK message.
                        listener.onError(2200, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(final List<TTNativeExpressAd> ads) {
                        // A successful callback with a null or empty list is treated as a failure
                        // with the same code 2200.
                        if (ads == null || ads.size() == 0) {
                            listener.onError(2200, ByteText.StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                            return;
                        }
                        expressAd = ads.get(0);
                        // Listeners are bound before render so that the render success or failure
                        // callbacks reach bindInteraction's handlers.
                        bindInteraction(expressAd, panel, listener);
                        expressAd.render();
                    }
                });
    }

    private void bindInteraction(TTNativeExpressAd ad, final ViewGroup panel, final BannerAdListener listener) {
        // 绑定事件监听器
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(final View view, final int type) {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(final View view, final int type) {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // Called only after the show has been reported and the listener notified.
                setLogLevel(getRequest().getChannel(), 2);
            }

            @Override
            public void onRenderFail(final View view, final String message, final int code) {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        ByteText.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}), message);
                // The render message goes only to the report; the listener receives a decoded
                // message under 2200.
                listener.onError(2200, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(final View view, final float width, final float height) {
                // Clearing first leaves the panel holding only this banner, and a repeat render
                // replaces the previous view.
                panel.removeAllViews();
                panel.addView(view);
            }
        });

        // Bound on every ad, whatever its interaction type.
        bindDislike(getActivity(), ad, panel, listener);

        // 4 为下载类广告
        if (ad.getInteractionType() == 4) {
            // Only failure, completion and installation are reported, each formatted with the file
            // and app names; idle, progress and pause callbacks are ignored.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                             String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                             String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                             String appName) {

                    reportSimple(ByteText.StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(ByteText.StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName,
                                               String appName) {
                    reportSimple(ByteText.StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            ByteText.StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}), String.format(ByteText.StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                                    ), fileName, appName)
                    );
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple(ByteText.StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            ByteText.StringDecoder.decode(new byte[]{},
                                    new byte[]{}), String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    fileName, appName)
                    );
                }
            });
        }

    }

    /**
     * With a null Activity no dislike callback is set, so choosing a close reason neither clears
     * the panel nor notifies the listener.
     */
    private void bindDislike(Activity ctx, TTNativeExpressAd ad, final ViewGroup panel, final BannerAdListener listener) {
        /// 关闭广告
        if(ctx == null) {
            return;
        }
        ad.setDislikeCallback(ctx, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The banner view is removed before onBannerClosed runs, so the listener sees an
                // already emptied panel.
                panel.removeAllViews();
                if(listener != null) {
                    listener.onBannerClosed();
                }  // 处理关闭回调
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }
}
