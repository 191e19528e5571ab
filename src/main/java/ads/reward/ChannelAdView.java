/*
 * Loads one ad through the TTAdNative loader and places it into a caller's container, choosing
 * feed rendering for render type 0 or express-template rendering for render type 1 from the
 * request. show first checks that AdSdkManager has an ad manager, lazily creates the loader,
 * builds the report with AdEventReport.create and then dispatches; showAd simply forwards to show.
 * Feed ads are inflated here into one of three layouts by image mode and bound for clicks and
 * impressions by bindNativeAdView. Express ads go to NativeExpressLoadListener, which stores the
 * loaded ad back through setExpressAd so that destroy can release it.
 */
package ads.reward;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.TrackingHandler;
import app.ads2.AdSdkManager;
import app.sdk.ad.R;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import ads2.AdView;

/**
 * 渠道广告视图（穿山甲/头条 广告实现）
 * 支持：
 * 1. 信息流广告（大图、组图、视频等多种样式）
 * 2. 模板广告（Express Ad）
 */
public class ChannelAdView extends AdTracker implements AdView{

    // === 广告 SDK 相关 ===
    private TTAdNative adLoader4;                // 穿山甲广告加载器
    /**
     * Holds the first feed ad of the latest feed load and is overwritten on each successful load;
     * destroy does not touch it.
     */
    private TTFeedAd feedAd;                     // 信息流广告对象
    /**
     * Written by NativeExpressLoadListener when an express load succeeds, read back by that
     * listener to attach callbacks and render, and destroyed in destroy.
     */
    private TTNativeExpressAd expressAd;         // 模板广告对象

    // === 运行时上下文 ===
    private final TrackingHandler eventLog = new TrackingHandler();
    /**
     * Compared against TTFeedAd.getImageMode in loadFeedAd: modes 2 and 3 share the large-picture
     * layout, 4 is the group layout, 5 is video, and any other mode ends in onError without
     * showing anything.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;  // 大图
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;  // 大图（备用）
    private static final int IMAGE_MODE_GROUP_PIC = 4;  // 组图
    private static final int IMAGE_MODE_VIDEO = 5;  // 视频

    // === 构造函数 ===
    public ChannelAdView(AdLoadParams adLoadParams, AdItem item, Activity activity){
        super(adLoadParams, item, activity, false);
    }

    /**
     * These package-private accessors let NativeExpressLoadListener store and reuse the express ad
     * without exposing it outside the package.
     */
    TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    void setExpressAd(TTNativeExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    /**
     * ExpressInteractionListener uses this handler's postDelayed to schedule a delayed display of
     * a rendered express ad.
     */
    TrackingHandler getEventLog() {
        return eventLog;
    }

    /**
     * 构建广告位参数（穿山甲专用）
     */
    private AdSlot buildAdSlot(AdLoadParams param, String codeId){
        // Each setter's returned builder feeds the next call. The slot asks for exactly one ad,
        // accepts 640x320 cover images and enables deep links.
        AdSlot.Builder adSlot3 = new AdSlot.Builder();
        AdSlot.Builder adSlot2 = adSlot3.setCodeId(codeId);
        // 广告个数
        AdSlot.Builder adSlot1 = adSlot2.setAdCount(1);
        // 封面图片尺寸
        AdSlot.Builder adSlot = adSlot1.setImageAcceptedSize(640,320);
        AdSlot.Builder builder = adSlot.setSupportDeepLink(true);
        // Only express requests (render type 1) get a view size, which is param.getAdWidth()
        // passed through DisplayUtils.px2dp; feed requests (type 0) leave it unset.
        if(getRequest().getRenderType()==1){
            // 期望模板广告 view 的宽度，高度设为 0
            builder.setExpressViewAcceptedSize(app.ads3.DisplayUtils.px2dp(getActivity()
                    , param.getAdWidth()), 0);
        }
        return builder.build();
    }

    /**
     * 渲染模板广告
     */
    private void loadExpressAd(final ViewGroup container, final AdView.AdListener adListener) {
        // 请求模板广告
        this.adLoader4.loadNativeExpressAd(buildAdSlot(adSlot, getRequest().getAdId()), new NativeExpressLoadListener(
                this, adListener, container));
    }

    /**
     * 渲染信息流广告（普通信息流）
     */
    private void loadFeedAd(final ViewGroup container, final AdView.AdListener adListener) {
        // The inherited adSlot supplies the width used by buildAdSlot, and the request's ad id
        // becomes the code id.
        this.adLoader4.loadFeedAd(buildAdSlot(adSlot, getRequest().getAdId()),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // The SDK's own error code is forwarded unchanged here, whereas the
                        // empty-result path below substitutes 2000.
                        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        adListener.onError(code, message);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        // Only the first ad is used, even when more arrive; a null or empty list
                        // falls to the else branch, which reports and calls onError(2000, "no
                        // ad").
                        if(ads!=null && ads.size()>0){
                            feedAd = ads.get(0);
                            int imageMode = feedAd.getImageMode();
                            View view ;
                            // In the large-picture path the image view is sized before the item is
                            // added to the container, and only the first image of the list is
                            // loaded.
                            if (imageMode == IMAGE_MODE_LARGE_PIC||imageMode == IMAGE_MODE_LARGE_PIC_ALT) {
                                // 大图广告
                                view = LayoutInflater.from(getActivity())
                                        .inflate(R.layout.qfq_listitem_ad_large_pic, null);
                                TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                                TextView tvSource = view.findViewById(R.id.tv_listitem_ad_desc);
                                ImageView image = view.findViewById(R.id.iv_listitem_image);
                                ImageView iconView = view.findViewById(R.id.adDefaultIcon);
                                // 设置宽高
                                sizeViewToAd(image);
                                container.addView(view);
                                tvTitle.setText(feedAd.getTitle());
                                tvSource.setText(feedAd.getDescription());
                                iconView.setImageBitmap(feedAd.getAdLogo());
                                // With a null or empty image list the image view stays blank, but
                                // the title, description and logo are still shown and the ad is
                                // still bound.
                                if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                    TTImage img = feedAd.getImageList().get(0);
                                    if (img != null && img.isValid()) {
                                        app.ads3.ImageLoader.loadImage(getActivity(), image, img.getImageUrl());
                                    }
                                }
                            }
                            else if (imageMode == IMAGE_MODE_GROUP_PIC) {
                                // 组图广告
                                view = LayoutInflater.from(getActivity())
                                        .inflate(R.layout.qfq_listitem_ad_group_pic, null);
                                // In the group path the item is added first and the image group is
                                // sized only after the images are requested, so the whole row gets
                                // the ad width rather than each image.
                                container.addView(view);
                                TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                                TextView tvSource = view.findViewById(R.id.tv_listitem_ad_desc);
                                ImageView image1 = view.findViewById(R.id.iv_listitem_image1);
                                ImageView image2 = view.findViewById(R.id.iv_listitem_image2);
                                ImageView image3 = view.findViewById(R.id.iv_listitem_image3);
                                ImageView iconView = view.findViewById(R.id.adDefaultIcon);
                                LinearLayout layout = view.findViewById(R.id.layout_image_group);
                                tvTitle.setText(feedAd.getTitle());
                                tvSource.setText(feedAd.getDescription());
                                iconView.setImageBitmap(feedAd.getAdLogo());

                                // Needs at least three images: with fewer, all three slots stay
                                // blank, and any image after the third is ignored. Each slot loads
                                // only if its own image is non-null and valid.
                                if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                    TTImage img1 = feedAd.getImageList().get(0);
                                    TTImage img2 = feedAd.getImageList().get(1);
                                    TTImage img3 = feedAd.getImageList().get(2);
                                    if (img1 != null && img1.isValid()) {
                                        app.ads3.ImageLoader.loadImage(getActivity(), image1, img1.getImageUrl());
                                    }
                                    if (img2 != null && img2.isValid()) {
                                        app.ads3.ImageLoader.loadImage(getActivity(), image2, img2.getImageUrl());
                                    }
                                    if (img3 != null && img3.isValid()) {
                                        app.ads3.ImageLoader.loadImage(getActivity(), image3, img3.getImageUrl());
                                    }
                                }
                                // 设置宽高
                                sizeViewToAd(layout);
                            }
                            else if(imageMode == IMAGE_MODE_VIDEO){// 视频
                                view = LayoutInflater.from(getActivity())
                                        .inflate(R.layout.qfq_listitem_ad_large_video, null);
                                TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                                TextView tvSource = view.findViewById(R.id.tv_listitem_ad_desc);
                                ImageView iconView = view.findViewById(R.id.adDefaultIcon);
                                // This frame both hosts the SDK's video view and is the element
                                // sized to the ad width.
                                FrameLayout iVideo = view.findViewById(R.id.iv_listitem_video);
                                // 设置宽高
                                sizeViewToAd(iVideo);
                                container.addView(view);
                                tvTitle.setText(feedAd.getTitle());
                                tvSource.setText(feedAd.getDescription());
                                iconView.setImageBitmap(feedAd.getAdLogo());
                                // Load, error, start, pause, resume and completion are each
                                // reported through reportSimple, but none of them reaches the
                                // caller's AdListener.
                                feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {

                                    @Override
                                    public void onVideoLoad(TTFeedAd feedAd) {
                                        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    }
                                    @Override
                                    public void onVideoError(int errorCode, int extraCode) {
                                        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }

                                    @Override
                                    public void onVideoAdStartPlay(TTFeedAd feedAd) {
                                        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    }

                                    @Override
                                    public void onVideoAdPaused(TTFeedAd feedAd) {
                                        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    }

                                    @Override
                                    public void onVideoAdContinuePlay(TTFeedAd feedAd) {
                                        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    }

                                    // Progress is deliberately not reported, so this callback is
                                    // empty.
                                    @Override
                                    public void onProgressUpdate(long l, long l1) {

                                    }

                                    @Override
                                    public void onVideoAdComplete(TTFeedAd feedAd) {
                                        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    }
                                });
                                // The SDK view is attached only if it exists and has no parent,
                                // because Android throws IllegalStateException when a view with a
                                // parent is added again. The frame is cleared first so that it
                                // holds only this view.
                                View videoView = feedAd.getAdView();
                                if (null != videoView) {
                                    if (videoView.getParent() == null) {
                                        iVideo.removeAllViews();
                                        iVideo.addView(videoView);
                                    }
                                }
                            }
                            else {
                                // no layout for this image mode, so nothing can be shown
                                adListener.onError(2000, "image mode " + imageMode);
                                // Returning skips bindNativeAdView, so no click or impression
                                // handling is registered for an unsupported mode; it is also what
                                // keeps view definitely assigned at the bind call below.
                                return;
                            }

                            // 注册点击与曝光
                            bindNativeAdView(view, feedAd, adListener);
                        } else {
                            // An empty result is reported before the listener is told, using the
                            // same code 2000 as the other locally detected failures in this file.
                            reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adListener.onError(2000, "no ad");
                        }
                    }
                });
    }

    // === 渲染逻辑 ===
    @Override
    public void showAd(ViewGroup container, @NonNull AdListener listener, boolean displayNow) {
        // 准备显示（请求广告）
        show(container, listener);
    }

    /**
     * Only the express ad is released here; the feed ad and the loader are left as they are.
     */
    @Override
    public void destroy() {
        if(this.expressAd!=null){
           this.expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdView.AdListener listener) {
        // 请求广告，根据渲染类型调用不同的渲染方法
        if(AdSdkManager.getInstance().getAdManager()==null){
            // Without an ad manager no loader can be created, so this fails at once with code
            // 2000, before any report is built.
            listener.onError(2000, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // TTAdNative :穿山甲/头条广告加载器
        if (this.adLoader4 == null){
            // The loader is created once per ChannelAdView and reused by later show calls.
            this.adLoader4 = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // 制作上报数据
        report = AdEventReport.create(adSlot,0,getRequest());
        // A render type other than 0 or 1 starts no load and never calls the listener, so the
        // caller receives no callback at all.
        if(getRequest().getRenderType()==0){
            loadFeedAd(container, listener);
        }else if (getRequest().getRenderType()==1){
            // 模板广告的渲染
            loadExpressAd(container, listener);
        }
    }


    private void bindNativeAdView(View view, TTNativeAd nativeAd, AdView.AdListener adListener)  {

        // The same single-element list is passed as both the click views and the creative views,
        // so a tap anywhere on the inflated item counts.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        // The cast requires the root of each inflated layout to be a ViewGroup; otherwise it
        // throws ClassCastException.
        nativeAd.registerViewForInteraction((ViewGroup) view, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click is reported and forwarded only when the SDK supplies a non-null ad. A
                // creative click below is reported but never forwarded to the caller.
                if (ad != null) {
                    ChannelAdView.this.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                ChannelAdView.this.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // Impressions follow the same sequence as the express display paths: report, then
                // onAdShow, then setLogLevel with the request channel and 0.
                ChannelAdView.this.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                adListener.onAdShow();
                setLogLevel(getRequest().getChannel(),0);
            }
        });
        // Type 4 is the value NativeExpressLoadListener also treats as a download ad; for feed ads
        // it receives the activity for app download.
        if(nativeAd.getInteractionType() == 4){
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * 按广告宽度设置视图宽高
     * @param cl  广告视图
     */
    private void sizeViewToAd(View cl) {
        // The view must already have layout params, which views inflated from a layout have; a
        // view without them would cause a NullPointerException here.
        ViewGroup.LayoutParams params = cl.getLayoutParams();
        params.width = adSlot.getAdWidth();
        // The height keeps a 1.78 width-to-height ratio, truncated by the int cast; for example, a
        // width of 720 gives 720 / 1.78 = 404.49, so the height is 404.
        params.height = (int)(params.width/ 1.78);
        cl.setLayoutParams(params);
    }



}
