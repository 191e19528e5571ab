/*
 * Adapts a native express ad from the bytedance msdk mediation SDK to the app's AdView and
 * load-listener contracts through an AdLoader2 queue. Both entry points, onLoadResult and showAd,
 * wait for the SDK's config to load before handing this adapter to the queue. load requests one
 * native ad sized to the slot width and returns the first one through the LoadCallback.
 * notifySuccess attaches a listener and renders the ad, and a successful render puts the express
 * view into the container that showAd stored. On show and click the event is recorded with
 * AdFrequencyController, and shows also update the inherited report from the ad's eCPM info;
 * render failures go through notifyError.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.BaiduAdConfig;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import codec.StringDecoder;
import ads2.AdView;
import ads2.AdLoadListener;
import app.ads2.AdSdkManager;
import app.ads.frequency.AdFrequencyController;
import app.ads.callback.AdEventArgs;

/**
 * Its AdLoader type arguments are GMNativeAd and AdView.AdListener, so load, notifySuccess and
 * notifyError below take exactly those types.
 */
public class NativeAdAdapter extends AdTracker
        implements AdView,
        AdLoadListener,
        AdLoader2.AdLoader<GMNativeAd, AdView.AdListener> {
    /**
     * Set by showAd before any queuing and read later by the render and dislike callbacks. A
     * successful render writes the ad view into it.
     */
    private ViewGroup container;
    /**
     * Queue built from the request's channel, type code 0 and slot id.
     */
    private AdLoader2 loader;

    public NativeAdAdapter(AdLoadParams adParams,
                           AdItem adChannelConfig,
                           Activity activity) {
        super(adParams, adChannelConfig, activity, false);
        // The inherited report is created with type code 0, matching the loader.
        this.report = AdEventReport.create(adParams, 0, getRequest());
        constantRatio();
        String adChannel = getRequest().getChannel();
        String slotId = getRequest().getAdId();
        // A null ad id becomes an empty string for the loader only; load reads getAdId() directly.
        if (slotId == null) slotId = "";
        final String mAdChannel = adChannel;
        emptyTag("", -7275068710811507997L);
        this.loader = new AdLoader2<>(mAdChannel, 0, slotId);
    }

    /**
     * Static accessor for the private loader.
     */
    public static AdLoader2 getLoader(NativeAdAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Static accessor for the container, which is null until showAd runs.
     */
    public static ViewGroup getContainer(NativeAdAdapter adapter) {
        return adapter.container;
    }

    @Override
    public void onLoadResult(@NonNull final AdEventArgs event) {
        // While the SDK config is not loaded, the enqueue is deferred to a config callback and the
        // method returns, so the event is not queued twice.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            emptyTag("", -2274968629524090587L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first so later config loads do not enqueue the same event
                    // again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    dummyRatio();
                    loader.enqueueWithEvents(NativeAdAdapter.this, event);
                }

                // Filler helpers with fixed results.
                public static void dummyVoid(double value) {
                }

                public static float dummyRatio() {
                    return 0.81087244f;
                }

                public static String dummyText() {
                    return "";
                }

                public static double dummyDouble(int value, boolean first, boolean second) {
                    return 0.5747816398281825;
                }
            });
            constantRatio();
            return;
        }
        loader.enqueueWithEvents(NativeAdAdapter.this, event);
        emptyTag("", 7044529792662052086L);
    }

    @Override
    public void load(final AdLoader2.LoadCallback<GMNativeAd> callback) {
        // A new unified native ad object is made on each load for the request's ad id.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getRequest().getAdId());
        emptyTag("", 3243591853815538676L);
        // The slot carries a Baidu option built from the report's type code.
        GMAdSlotNative.Builder template = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()));
        constantRatio();
        // Width is the slot width converted from dp to px, and height is passed as 0. Download
        // type is 1 when the pop-confirm setting is non-zero and 0 otherwise, so a setting of 2
        // gives 1. One ad is requested, with bid notification on.
        GMAdSlotNative nativeSlot = template.setImageAdSize(app.ads3.DisplayUtils.dp2px(getActivity(), this.adSlot.getAdWidth()), 0).setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0).setAdCount(1).setBidNotify(true).build();
        emptyTag("", -3048208417870507616L);
        ad.loadAd(nativeSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Failures reach the callback as 11000, with the SDK's code and message formatted
                // into the text.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                dummyText(-1368662749, 0.58856976f, 6265255753739658402L);
                if (callback != null) callback.onError2(11000, errorMsg);
            }

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is passed on; an empty list is treated as a load error with
                // 11000.
                if (ads.size() > 0) {
                    dummyFlag(-1260844519, -8119409043449786491L);
                    if (callback != null)
                        callback.onSuccess2(getRequest().getAdId(), ads.get(0));
                } else {
                    if (callback != null) {
                        dummyText(1832420824, 0.082475245f, -4285899583618287225L);
                        callback.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Filler helpers with fixed results.
            public static boolean dummyFlag(int value, long seed) {
                return true;
            }

            public static String dummyText(int value, float ratio, long seed) {
                return "";
            }
        });
        constantRatio();
    }

    /**
     * Wires the express listener and, when the ad offers one, a dislike callback. notifySuccess
     * calls it before render so the render events reach it.
     */
    private void setAdListener(GMNativeAd nativeAd, AdView.AdListener callback) {

        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // Guards the captured ad before its view is read.
                if (nativeAd == null) return;

                // Old views are removed first so the container holds only this ad's express view;
                // a null view leaves the container as it was.
                if (nativeAd.getExpressView() != null) {
                    container.removeAllViews();
                    dummyVoid(0.474383f, "");
                    container.addView(nativeAd.getExpressView());
                }
            }

            @Override
            public void onAdShow() {
                // The eCPM info may be null. In that case the show id, platform and eCPM all stay
                // null and are still passed to resolveRequestId, the frequency record and
                // saveCounters.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();

                String showId = null;
                String platform = null;
                String ecpm = null;
                if (showEcpm != null) {
                    dummyInt(2076273591, 1226407559, 0.59091204f, 0.26847446593113067);
                    // The platform comes from resolveChannel over the network and custom network
                    // names; the report's platform, code id and ext value change only when it is
                    // non-empty.
                    platform = app.ads3.DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!app.ads3.DeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    showId = showEcpm.getRequestId();
                    dummyCheck(-2020522445, 0.7498585f, 1191285041);
                    // The pre-eCPM text is written to the report whether or not a platform was
                    // found.
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                showId = resolveRequestId(platform, showId);
                dummyFlag(-6918847914506311478L);
                // Displays are recorded with type code 5 under the id returned by
                // resolveRequestId.
                AdFrequencyController.getInstance().recordDisplay(showId, 5, ecpm, platform);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);

                // Counters are saved with the report's type, platform and eCPM after the exposure
                // event is sent.
                BaiduAdConfig.saveCounters(report.getType(), platform, ecpm);
                dummyVoid(0.14790946f, "");
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClick() {
                dummyInt(1444997501, 2136622856, 0.44895095f, 0.884870952779835);
                // A click gathers the same request id and platform as onAdShow but leaves the
                // report fields unchanged.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String showId = null;
                String platform = null;
                if (showEcpm != null) {
                    showId = showEcpm.getRequestId();
                    platform = app.ads3.DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String showId2 = resolveRequestId(platform, showId);
                dummyCheck(771682831, 0.66266197f, 1988248189);
                // Records the click with type 5, reports it, sends the platform and 0 to
                // AdSdkManager.reportEvent, then notifies callback.
                AdFrequencyController.getInstance().recordClick(showId2, 5, platform);

                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportEvent(platform, 0);
                dummyInt(640438946, -137885890, 0.88321316f, 0.9357250928489012);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure formats the code and message and goes through notifyError with
                // 11000.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                dummyFlag(7668824916840175485L);
                notifyError(11000, errorMsg, callback);
            }

            // Filler helpers with fixed results.
            public static boolean dummyFlag(long seed) {
                return true;
            }

            public static boolean dummyCheck(int value, float ratio, int other) {
                return false;
            }

            public static int dummyInt(int first, int second, float ratio, double scale) {
                return 1840380500;
            }

            public static void dummyVoid(float ratio, String text) {
            }
        });

        // A dislike callback is installed only when the ad offers one and the activity is present.
        if (nativeAd.hasDislike()) {
            final Activity activity = getActivity();
            if (activity != null) {
                constantRatio();
                nativeAd.setDislikeCallback(activity,
                        new GMDislikeCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, @Nullable String value) {
                                // Choosing a dislike reason clears the container if one was set.
                                if (container != null) {
                                    dummyFloat(-1034749390143599916L, 0.3196202015643945, 0.5540901409926304, 0.28604335f);
                                    container.removeAllViews();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }

                            // Filler helpers with fixed results.
                            public static String dummyText(boolean flag) {
                                return "";
                            }

                            public static float dummyFloat(long seed, double first, double second, float ratio) {
                                return 0.86997557f;
                            }
                        });
            }
        }
        emptyTag("", -204690996960742812L);
    }

    @Override
    public void notifySuccess(GMNativeAd ad, AdView.AdListener callback) {
        // The listener must be attached before render() so onRenderSuccess can place the view.
        setAdListener(ad, callback);
        constantRatio();
        ad.render();
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdView.AdListener callback) {
        // show is showAd with hasAd set to true, so the loader is not stopped.
        showAd(adContainer, callback, true);
        constantRatio();
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull AdView.AdListener callback, boolean hasAd) {
        // The container is stored before the config check so the deferred path also has it when
        // rendering.
        this.container = adContainer;
        emptyTag("", -8545280059521380200L);
        // While the config is pending, the enqueue waits for a one-shot config callback and the
        // method returns early. On that path hasAd is not checked and the loader is not stopped.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    dummyRatio();
                    loader.enqueue(NativeAdAdapter.this, callback);
                }

                // Filler helpers with fixed results.
                public static float dummyRatio() {
                    return 0.8436011f;
                }

                public static float dummyScale(long seed) {
                    return 0.6018573f;
                }
            });
            emptyTag("", -3430183581079451830L);
            return;
        }

        // When hasAd is false the loader is stopped before this adapter is queued again.
        if (!hasAd) {
            emptyTag("", 832989625063019569L);
            loader.stop();
        }

        loader.enqueue(NativeAdAdapter.this, callback);
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, AdView.AdListener callback) {
        // The failure is reported with its message, then the callback receives errorCode
        // unchanged.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        emptyTag("", -5786434933898973372L);
        if (callback != null) callback.onError(errorCode, errorMsg);
    }

    // Filler helpers with fixed results.
    public static double constantRatio() {
        return 0.00048188767986023784;
    }

    public static String emptyTag(String text, long seed) {
        return "";
    }

    @Override
    public void destroy() {

    }

}
