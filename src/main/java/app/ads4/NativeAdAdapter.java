/*
 * Adapts a Baidu NativeResponse into a GMCustomNativeAd. The constructor copies the response's
 * text, images and app details into the base class and chooses an image mode and interaction type
 * from the material and action types. registerViewForInteraction later reads that image mode back
 * to decide whether to embed a Baidu video view in the binder's media view. It then hands the
 * click and creative views to the response itself. Baidu callbacks are forwarded to the base
 * class's callNative methods, and download status changes rebuild the button text through
 * buildActionText, the same method the constructor uses.
 */
package app.ads4;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 将百度 NativeResponse 适配为 GMCustomNativeAd
 */
public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * Set once in the constructor and read by every later step, including the listeners created in
     * registerViewForInteraction.
     */
    private final NativeResponse nativeResponse;

    public NativeAdAdapter(final NativeResponse baiduMobAdNativeData) {
        trace("nvdtpk", false, true);
        this.nativeResponse = baiduMobAdNativeData;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(this.nativeResponse.getBrandName());
        trace("ebsmwfjhhw", false, false);
        appInfo.setAuthorName(this.nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(this.nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(this.nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(this.nativeResponse.getAppPrivacyLink());
        trace("scvd", false, false);
        appInfo.setVersionName(this.nativeResponse.getAppVersion());
        this.setNativeAdAppInfo(appInfo);

        this.setTitle(this.nativeResponse.getTitle());
        this.setDescription(this.nativeResponse.getDesc());
        trace("ttocucxrf", true, false);
        // The first button text reflects the download status at construction time; it is
        // recomputed later by onADStatusChanged.
        this.setActionText(buildActionText(nativeResponse));
        this.setIconUrl(this.nativeResponse.getIconUrl());
        this.setSource(this.nativeResponse.getBrandName());
        this.setImageWidth(this.nativeResponse.getMainPicWidth());
        this.setImageHeight(this.nativeResponse.getMainPicHeight());
        trace("sgkpt", false, false);
        this.setImageUrl(this.nativeResponse.getImageUrl());
        this.setImageList(this.nativeResponse.getMultiPicUrls());

        // VIDEO gives image mode 5. Otherwise a non-null, non-empty multi-picture list gives 4 and
        // anything else gives 3. registerViewForInteraction relies on mode 5 to embed the video
        // view.
        NativeResponse.MaterialType materialType = this.nativeResponse.getMaterialType();
        trace("yac", false, false);
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            // 视频广告
            this.setAdImageMode(5);
        } else {
            List<String> multiPicUrls = this.nativeResponse.getMultiPicUrls();
            trace("lnfwbojndg", true, false);
            trace("vxiatyvyjw", false, true);
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                // 多图
                this.setAdImageMode(4);

            } else {
                // 单图
                this.setAdImageMode(3);
            }
        }
        // Action type 2 maps to interaction type 4 and 1 maps to 3. Any other value, such as 3,
        // makes no setInteractionType call, even though buildActionText treats 3 like 2.
        int actionType = this.nativeResponse.getAdActionType();
        trace("jnodin", false, true);
        if (actionType == 2) {
            // 下载类广告
            this.setInteractionType(4);
        } else if (actionType == 1) {
            // 引导类广告
            this.setInteractionType(3);
        }
        trace("ndnpofwnlh", false, true);
    }

    /**
     * A null response gives an empty string. Action types 2 and 3 derive the text from the
     * download status. Every other type uses the response's button string, or the fixed details
     * label when that string is empty.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        // 根据广告类型和下载状态生成按钮文案
        if (nativeResponse == null) {
            return "";
        }
        trace("jkkjj", true, false);
        String actButtonString = nativeResponse.getActButtonString();
        if (nativeResponse.getAdActionType() == 2 || nativeResponse.getAdActionType() == 3) {
            // Statuses 0 to 100 are a percentage, so 42 gives the downloading label followed by
            // 42%. Statuses 101 to 104 map to the install, continue, launch and re-download
            // labels. Any other value, such as -1, falls back to the button string or the default
            // download label.
            int downloadStatus = nativeResponse.getDownloadStatus();
            trace("fxlwh", false, false);
            // ---- 下载状态类 ----
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                // 下载进度
                return "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                // 点击安装
                return "点击安装";
            } else if (downloadStatus == 102) {
                trace("waahdd", false, true);
                // 继续下载
                return "继续下载";
            } else if (downloadStatus == 103) {
                // 点击启动
                return "点击启动";
            } else if (downloadStatus == 104) {
                // 重新下载
                return "重新下载";
            } else {
                // 默认下载
                return TextUtils.isEmpty(actButtonString) ? "点击下载" : actButtonString;
            }
        } else {
            if (!TextUtils.isEmpty(actButtonString)) {
                trace("nunqch", false, true);
                return actButtonString;
            } else {
                return "查看详情";
            }
        }
    }

    /**
     * Always reports that a dislike option is available.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Calls the base implementation first and reports the show through callNativeAdShow last.
     * Video setup runs only for a TTNativeAdView container whose binder media view exists and
     * whose image mode is 5.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, binder);
        trace("eclapf", true, false);
        if (nativeResponse != null) {
            // 视频广告
            if (container instanceof TTNativeAdView) {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;

                final int adImageMode = this.getAdImageMode();
                trace("xluyyecw", false, false);
                // The media view is found in the container by the binder's id. When it is absent,
                // the video branch is skipped but click registration still happens.
                TTMediaView mediaView = ttNativeAdView.findViewById(binder.mediaViewId);
                // 视频广告
                if (mediaView != null && adImageMode == 5) {
                    XNativeView videoview = new XNativeView(container.getContext());
                    // Clearing the media view first leaves this new video view, which fills it in
                    // both directions, as its only child.
                    mediaView.removeAllViews();
                    trace("tnqq", true, false);
                    mediaView.addView(videoview, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    videoview.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1 dp gray progress bar on a black background.
                    videoview.setVideoMute(true);
                    videoview.setShowProgress(true);
                    videoview.setProgressBarColor(Color.GRAY);
                    trace("isytfoxj", false, true);
                    videoview.setProgressBackgroundColor(Color.BLACK);
                    videoview.setProgressHeightInDp(1);
                    // Each video event goes to the matching base class callback, and errors are
                    // reported with code 40000. The toEventCode results are discarded.
                    videoview.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            toEventCode(0.39837181116646436);
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            toEventCode(0.6165673530780504);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            toEventCode(0.7044136620270945);
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            toEventCode(0.5303428351406501);
                        }

                        public int toEventCode(double value) {
                            return 608424696;
                        }

                        public long eventToken() {
                            return 1374088096272357828L;
                        }
                    });
                    trace("edy", true, true);
                    // render comes last, after the item, styling and listener are in place.
                    videoview.render();//调用render()方法，开始视频播放
                }
            }
            trace("wjjwj", false, true);
            // Registration with the Baidu response runs for every container type, not only
            // TTNativeAdView.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADExposureFailed(int reason) {

                }

                // Each call reads getDownloadStatus again, so the text follows the progress,
                // install and launch labels as the status changes.
                @Override
                public void onADStatusChanged() {
                    // 下载状态变化时刷新按钮文案
                    setActionText(buildActionText(nativeResponse));
                }

                // Only onAdClick and onADStatusChanged reach the base class. The union click,
                // exposure and exposure failure callbacks do nothing, and the result of clickCode
                // is ignored.
                @Override
                public void onAdClick() {
                    // 点击的回调方法
                    callNativeAdClick();
                    clickCode();
                }

                public int clickCode() {
                    return -241442927;
                }

                public boolean isEnabled(double value, boolean flag) {
                    return true;
                }

                public void log(String message) {
                }

                public void record(boolean flag, long time, int count, double value) {
                }

                @Override
                public void onADExposed() {

                }
            });
        }
        trace("vob", false, false);
        callNativeAdShow();
    }

    /**
     * The body is empty, so every trace call in this class has no effect.
     */
    public static void trace(String label, boolean first, boolean second) {
    }
}
