package reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads2.BannerAdSlot;
import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import strings.StringDecoder;
import app.ads3.DisplayUtils;

public class RewardManager extends BaseAdController implements BannerAdSlot {

    private TTNativeExpressAd expressAd;
    private TTAdNative adNative;

    public RewardManager(AdLoadParams request, AdItem adSlot, Activity activity) {
        super(request,adSlot,activity, false);
    }

    private AdSlot buildAdSlot(AdLoadParams request, String code) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(code)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        //模板广告宽度：屏幕宽度减去两侧各20dp边距，再转换成dp
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int margin = DisplayUtils.dpToPx(getActivity(), 20.0F);
        int bannerWidth = DisplayUtils.pxToDp(getActivity(), screenWidth - margin * 2);

        if (request.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(bannerWidth, bannerWidth);
        } else if (request.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(bannerWidth, bannerWidth / 2 * 3);
        } else if (request.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(bannerWidth, bannerWidth / 3 * 2);
        }
        return builder.build();
    }

    private void setInteractionListener(TTNativeExpressAd newsExpressAd, BannerAdSlot.BannerAdCallback callback) {
        newsExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                if (expressAd != null) {
                    expressAd.destroy();
                }
                callback.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                expressAd.showInteractionExpressAd(getActivity());
            }
        });

        //下载类广告设置下载监听
        if (newsExpressAd.getInteractionType() == 4) {
            newsExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName,appName));
                }
            });
        }
    }

    /**
     * 插屏广告
     */
    private void loadExpressAd(final BannerAdSlot.BannerAdCallback callback) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = this.buildAdSlot(this.adSlot, getRequest().getAdId());
        //请求广告，加载成功后渲染

        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                callback.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                expressAd = ads.get(0);

                setInteractionListener(expressAd, callback);

                expressAd.render();

            }
        });
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroySlot() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 展示广告
     */
    @Override
    public void showSlot(final ViewGroup adParams, @NonNull final BannerAdSlot.BannerAdCallback callback) {
        if (adNative == null) {
            //创建AdNative，通过AdNative执行广告请求
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        report = AdEventReport.create(this.adSlot, 3, getRequest());
        if (getRequest().getRenderType() == 1) {
            loadExpressAd(callback);
        } else {
            callback.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
