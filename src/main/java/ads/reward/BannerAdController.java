/*
 * Shows a mediation-SDK banner (GMBannerAd) inside a caller-supplied ViewGroup and reports its
 * lifecycle. showBanner requires an ad manager from AdSdkManager, stores the container, then loads
 * at once if the GMMediationAdSdk config is ready, or registers a callback to load once it is.
 * loadBanner creates the banner, attaches a listener for show, click and show-failure events, and
 * loads it; the load callback places the banner view into the stored container. destroyBanner
 * releases the current banner.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.BaiduAdConfig;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import app.ads2.AdSdkManager;
import codec.StringDecoder;
import ads2.BannerAd;

public class BannerAdController extends AdTracker implements BannerAd {
    /**
     * Replaced on every loadBanner call and read by the listeners and destroyBanner; null until
     * the first load, which is why destroyBanner checks it.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by showBanner before loading and read only when onAdLoaded fires, so the banner goes
     * into whatever container is stored at that moment.
     */
    private ViewGroup container;

    public static long fillerLong(float n, String k, float s, boolean b) {
        return -2365537242825624999L;
    }

    public BannerAdController(AdLoadParams params, AdItem item, Activity activity) {
        super(params, item, activity, false);
        // Built after super() because it needs getRequest(); the type it is created with is later
        // read through report.getType() for the Baidu option and saveCounters.
        this.report = AdEventReport.create(params, 2, getRequest());
        fillerLong(0.60803413F, "", 0.6586359F, true);
    }

    /**
     * Goes straight to loadBanner, skipping showBanner's ad-manager check and config wait and not
     * setting container; if no container was ever stored, even a successful load ends in onError
     * 2200.
     */
    public static void loadBannerFor(BannerAdController controller, BannerAd.BannerAdListener bannerListener) {
        controller.loadBanner(bannerListener);
    }

    public static ViewGroup containerOf(BannerAdController controller) {
        return controller.container;
    }

    public static GMBannerAd bannerAdOf(BannerAdController controller) {
        return controller.bannerAd;
    }

    @Override
    public void showBanner(ViewGroup container, BannerAd.BannerAdListener bannerListener) {
        // Without an ad manager nothing is loaded and the container is not stored; the caller only
        // gets onError with code 11200.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            fillerLong(0.56192267F, "", 0.45062572F, false);
            bannerListener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fillerLong(0.3089636F, "", 0.5684884F, false);
        this.container = container;
        loadWhenConfigReady(bannerListener);
    }

    private void loadWhenConfigReady(final BannerAdListener bannerListener) {
        // When the config is not ready, the load runs later inside configLoad, so showBanner
        // returns before any banner request exists.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(bannerListener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    BannerAdController.this.loadBanner(bannerListener);
                    configFillerFlag("", "");
                }

                public static int configFillerInt(int i, float f, boolean z, double d) {
                    return -1297976866;
                }

                public static boolean configFillerFlag(String s, String s1) {
                    return true;
                }
            });
        }
        fillerLong(0.6326962F, "", 0.12791312F, true);
    }

    private void loadBanner(final BannerAdListener bannerListener) {
        // A fresh banner keyed by the request's ad id; the field then points at this newest
        // instance, which the listeners below and destroyBanner use.
        this.bannerAd = new GMBannerAd(getActivity(), getRequest().getAdId());
        fillerLong(0.8674698F, "", 0.5086755F, false);
        // The slot asks for banner size 6 with a 600x90 image, refresh time 30, a visible close
        // button and bid notification, plus a Baidu option derived from the report type.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(this.report.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        fillerLong(0.6000843F, "", 0.65812415F, true);
        fillerLong(0.12509656F, "", 0.29809844F, false);
        bannerAd.setAdBannerListener(new GMBannerAdListener() {

            @Override
            public void onAdShow() {
                ecpmCode();
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                String requestId = null;
                String ecpm;
                String type;
                // With ecpm info, platform, code id and ext value are filled only when the
                // resolved channel is non-empty, while request id and pre-ecpm are always taken;
                // without it, requestId, type and ecpm stay null and reach reportEvent and
                // saveCounters as null.
                if (showEcpm != null) {
                    type = app.ads3.DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if (!app.ads3.DeviceUtils.isNullOrEmpty(type)) {
                        ratioCode(-634201643);
                        report.platform(type).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportMetric(0.21504434875541856, 0.25876576F, -8329231800854091630L);
                    report.ecpm(ecpm);
                } else {
                    type = null;
                    ecpm = null;
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                showCode(0.50790995F);
                BaiduAdConfig.saveCounters(report.getType(), type, ecpm);
                bannerListener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                reportMetric(0.8390360170434971, 0.90867853F, -4688511420163103504L);
                // Besides the click report, the resolved channel is sent to AdSdkManager as event
                // 2, but only when ecpm info exists; the caller's onAdClicked fires either way.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String type = app.ads3.DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportEvent(type, 2);
                }
                bannerListener.onAdClicked();
                clickCode("", 6984566707711418932L, 350197203, 3457107792821681637L);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // The SDK's message goes into the report, while the caller gets the same 11200
                // code used when no ad manager exists.
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                showCode(0.34919596F);
                bannerListener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static int ecpmCode() {
                return 798754543;
            }

            public static int showCode(float seed) {
                return 414705929;
            }

            public static float ratioCode(int seed) {
                return 0.71441585f;
            }

            public static int clickCode(String a, long b, int c, long d) {
                return 867675990;
            }

            public static void reportMetric(double seed, float prefix, long len) {
            }
        });
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a stored container and a non-null banner view; the container
                // is emptied first so a previous banner is replaced, and the early return skips
                // the error path.
                if (container != null) {
                    loadRatio(0.43257725F, -1714575421, 0.98101395F);
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        (container).addView(bannerView);
                        return;
                    }
                }
                // Reached when the container or the banner view is null (in the latter case the
                // container has already been emptied); the outcome is reported as error 2200, the
                // same code as an outright load failure.
                loadRatio(0.6745317F, 1419444846, 0.7894641F);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                bannerListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                bannerListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadCode("", "", true);
            }

            public static long loadCode(
                    String a, String b, boolean flag) {
                return 425806930727747933L;
            }

            public static float loadWeight(float suffix, long max,
                                           String label, String prefix) {
                return 0.27043748F;
            }

            public static float loadRatio(float a, int width, float range) {
                return 0.30138546F;
            }

            public static void loadMetric(float seed) {
            }
        });
        fillerLong(0.5366367F, "", 0.27465057F, false);
    }

    @Override
    public void destroyBanner() {
        // Only releases the SDK banner; the fields keep their references, and nothing happens if
        // no banner was ever loaded.
        if (bannerAd != null) {
            fillerLong(0.26679724F, "", 0.08302486F, true);
            bannerAd.destroy();
        }
    }
}
