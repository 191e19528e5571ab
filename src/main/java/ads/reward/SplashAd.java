/*
 * Loads and shows a splash ad through the GroMore mediation SDK and reports each stage through
 * AdTracker. attachBanner enters showBannerWithFlag. That method checks that the container is
 * visible, builds a slot sized from the load parameters or the screen, adds Pangle fallback
 * request info unless waterfall is forced, and starts loading. On load success, setSplashListener
 * installs the show callbacks and shows the ad if the container and its window are still visible.
 * Every failure path goes through notifyFailure, which reports the reason and calls onViewError.
 * The shown flag limits onViewReport to one call per instance.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ads.BaiduAdConfig;
import app.ads.frequency.AdFrequencyController;
import app.ads2.AdSdkManager;
import app.ads3.AdChooser;
import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;
import app.ads3.TaskExecutor;
import ads2.AdViewHandler;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;

// 开屏广告
public class SplashAd extends AdTracker implements AdViewHandler {

    /**
     * In milliseconds; passed to the slot's setTimeOut.
     */
    private static final int TIMEOUT_MS = 10000;
    private GMSplashAd splashAd;
    private ViewGroup container;

    /**
     * Set after the first onViewReport so a repeated onAdShow does not call the listener again.
     */
    private boolean shown;

    public SplashAd(AdLoadParams adLoadParams, AdItem adScheduleReq, String taskId, Activity activity) {
        // Passes createLoader as false, so no AdManager handler is made and startTimeout would do
        // nothing for this ad.
        super(adLoadParams, adScheduleReq, taskId, activity, false);
        this.shown = false;
        // Assigned here because AdTracker.reportEvent sends nothing while report is null; the
        // starting-event report in showBannerWithFlag depends on it.
        this.report = AdEventReport.create(adLoadParams, 1, getRequest());
    }

    /**
     * 判断是否仅要瀑布流广告
     *
     * @return true-仅要瀑布流广告；否则不是瀑布流广告
     */
    private boolean isForceWaterfall() {
        // When the config value is 1, the load gets no Pangle request info.
        return 1 == AdSdkManager.getInstance().getAdConfig()
                .getIsForceWaterfall();
    }

    @Override
    public void destroy() {
        // Calling destroy before any load is a no-op, because splashAd is only created in
        // showBannerWithFlag.
        if (this.splashAd != null) {
            this.splashAd.destroy();
        }
    }

    @Override
    public void showBannerWithFlag(ViewGroup container, @NonNull AdViewListener listener, boolean requestAdMob) {
        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An invisible container fails before any SDK object is created.
        if (this.container.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        this.splashAd = new GMSplashAd(getActivity(), getRequest().getAdId());
        // A zero size in the load parameters means screen size: width 0 on a 1080-pixel-wide
        // screen gives 1080, while 720 stays 720.
        int adWidth = adSlot.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        int adHeight = adSlot.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adSlot.getAdHeight();
        GMAdSlotSplash splashSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(this.report.getType()))
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false)
                .setVolume(1)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();

        PangleNetworkRequestInfo infoParam = null;
        // Unless waterfall is forced, both the platform splash id and the configured bottom code
        // are required; if either is missing, the method fails before loading.
        if (!isForceWaterfall()) {
            String splashId = AdChooser.getPlatformId(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
            String bottomCode = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
                    && !DeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable()
                    .getSplashBottomCode())) {
                bottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            if (DeviceUtils.isNullOrEmpty(splashId) || DeviceUtils.isNullOrEmpty(bottomCode)) {
                notifyFailure(11100, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
                return;
            }
            infoParam = new PangleNetworkRequestInfo(splashId, bottomCode);
        }

        this.splashAd.loadAd(splashSlot, infoParam, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                // Installing the listeners and showing wait until the load succeeds, so the second
                // visibility check runs at show time.
                setSplashListener(getSplashAd(SplashAd.this), listener);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // A load failure is handed to the main thread with a message formatted from the
                // SDK error code and message, while a load timeout is reported directly on the
                // callback's thread.
                TaskExecutor.runOnMainThread(() -> {
                    String msg = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    notifyFailure(11100, msg, listener);
                });
            }

            @Override
            public void onAdLoadTimeout() {
                notifyFailure(11100, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            }
        });
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull AdViewListener listener) {
        showBannerWithFlag(container, listener, true);
    }

    /**
     * The listener receives 11100 whatever errCode is passed.
     */
    public void notifyFailure(int errCode, String reason, AdViewListener listener) {
        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        if (listener != null) {
            listener.onViewError(11100, reason, getAdKey());
        }
    }

    /**
     * The static accessors give the anonymous callbacks access to this instance's ad and flag.
     */
    public static GMSplashAd getSplashAd(SplashAd ref) {
        return ref.splashAd;
    }

    public static boolean setShown(SplashAd ref, boolean flag) {
        // Returns the value just assigned.
        return ref.shown = flag;
    }

    public static boolean isShown(SplashAd ref) {
        return ref.shown;
    }

    public void setSplashListener(GMSplashAd ad, final AdViewListener listener) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // The ECPM info can be null. In that case platform, posType and the codes stay
                // null, and resolveRequestId falls back to the session id, whose prefix is then
                // the string "null".
                GMAdEcpmInfo adEcpm = ad.getShowEcpm();
                String platform = null;
                String posType = null;
                String platCode = null;
                String onecode = null;
                if (adEcpm != null) {
                    platform = DeviceUtils.resolveChannel(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                    posType = adEcpm.getAdNetworkRitId();
                    // These setters change the shared report that later events are built from;
                    // platform and codeId change only when the channel resolves non-empty, while
                    // ecpm changes whenever info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(posType).extValue(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    platCode = adEcpm.getRequestId();
                    onecode = adEcpm.getPreEcpm();
                    report.ecpm(onecode);
                }
                // The SDK request id is used when present, else the tracker's session id; the same
                // id goes to the frequency controller and to the show report.
                String mediVideoSlot = resolveRequestId(platform, platCode);
                AdFrequencyController.getInstance().recordDisplay(mediVideoSlot, 3, onecode, platform);
                reportEvent(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "", mediVideoSlot);
                BaiduAdConfig.saveCounters(report.getType(), platform, onecode);
                // onViewReport is passed posType and the pre-ECPM, once per instance.
                if (listener != null && !isShown(SplashAd.this)) {
                    listener.onViewReport(posType, onecode);
                    setShown(SplashAd.this, true);
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyFailure(11100, msg, listener);
            }

            @Override
            public void onAdSkip() {
                // A skip is passed to the listener as onViewShown.
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onViewShown();
                }
            }

            @Override
            public void onAdDismiss() {
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // A dismiss is passed to the listener as onTimeout.
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                GMAdEcpmInfo adEcpm = ad.getShowEcpm();
                String platform = null;
                String platCode = null;
                if (null != adEcpm) {
                    platCode = adEcpm.getRequestId();
                    platform = DeviceUtils.resolveChannel(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                }
                // Without ECPM info this reuses the session id made at show time, so the click and
                // the display records share one id.
                String mediVideoSlot = resolveRequestId(platform, platCode);
                AdFrequencyController.getInstance().recordClick(mediVideoSlot, 3, platform);
                reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click is also reported to AdSdkManager with the resolved platform and 1.
                AdSdkManager.getInstance().reportEvent(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

        // Showing needs both the container and its window to be visible; otherwise the ad fails
        // through notifyFailure.
        if (this.container.getWindowVisibility() == View.VISIBLE && this.container.getVisibility() == View.VISIBLE) {
            ad.showAd(this.container);
        } else {
            notifyFailure(11100, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }
}
