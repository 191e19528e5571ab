/*
 * Adapts an AnyThink interstitial ad to the app's banner-slot and load-listener contracts, routing
 * requests through an AdLoader2 queue. showSlot and onLoadResult hand this adapter to that queue.
 * load creates an ATInterstitial, loads it and answers the LoadCallback with the ready ad or an
 * error. notifySuccess then attaches a display listener and shows the ad over the host activity,
 * while notifyError reports a failure and tells the slot callback. On show and click the inherited
 * report is filled from ATAdInfo, and the event is recorded with AdFrequencyController.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import codec.StringDecoder;
import ads2.BannerAdSlot;
import ads2.AdLoadListener;
import app.ads.frequency.AdFrequencyController;
import app.ads.callback.AdEventArgs;

/**
 * Its AdLoader type arguments are ATInterstitial and BannerAdCallback, so load, notifySuccess and
 * notifyError below take exactly those types.
 */
public class InterstitialAdAdapter2 extends AdTracker
        implements BannerAdSlot,
        AdLoadListener,
        AdLoader2.AdLoader<ATInterstitial, BannerAdSlot.BannerAdCallback> {
    /**
     * Holds the ad from the latest load call, since each load replaces it. The load listener reads
     * this field rather than a local, so it sees whichever instance was assigned last.
     */
    public ATInterstitial interstitialAd;
    /**
     * Queue built in the constructor from the request's channel, type code 3 and slot id; showSlot
     * and onLoadResult give it this adapter.
     */
    private AdLoader2 loader;

    public InterstitialAdAdapter2(AdLoadParams adParams,
                                  AdItem adChannelConfig,
                                  Activity activity) {
        super(adParams, adChannelConfig, activity, false);
        // The inherited report is created after super with type code 3, the same code the loader
        // gets below.
        this.report = AdEventReport.create(adParams, 3, getRequest());
        initialize();
        String adChannel = getRequest().getChannel();
        String slotId = getRequest().getAdId();
        // A missing ad id becomes an empty string so the loader is never given null; load still
        // reads getAdId() directly.
        if (slotId == null) slotId = "";
        this.loader = new AdLoader2<>(adChannel, 3, slotId);
    }

    /**
     * Static entry to the private applyAdInfo for callers outside this class.
     */
    public static void applyAdInfoFor(InterstitialAdAdapter2 adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    private void applyAdInfo(ATAdInfo adInfo) {
        // A null info leaves the report untouched.
        if (adInfo == null) {
            fixedRatio(1451958689, true, 0.75650656f);
            return;
        }

        // Work goes on only when a report exists and its platform still equals the decoded
        // constant. Once a different platform name has been written below, later calls return here
        // without changing the report.
        if (report == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) return;

        emptyTag(-377591570, 0.25912719165994624);
        // Maps the network firm id to a platform name; a null or empty result keeps the current
        // platform.
        String channelName = app.ads3.DeviceUtils.getPlatformForNetworkFirm(adInfo.getNetworkFirmId());
        if (!app.ads3.DeviceUtils.isNullOrEmpty(channelName)) {
            report.platform(channelName);
        }
        initialize();
        // String.valueOf gives the text form of the eCPM, so 12.5 is reported as "12.5".
        String ecpm = String.valueOf(adInfo.getEcpm());
        report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onLoadResult(@NonNull AdEventArgs params) {
        // Queues this adapter together with the load event on the shared loader.
        loader.enqueueWithEvents(this, params);
        constantRatio();
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, BannerAdSlot.BannerAdCallback callback) {
        // The failure is reported with its message before the callback hears of it.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        constantRatio();
        // The callback is given 12300, which is also the code every caller in this file passes.
        if (callback != null) callback.onError(12300, errorMsg);
        fixedRatio(-2012364846, false, 0.12165952f);
    }

    @Override
    public void destroySlot() {
    }

    @Override
    public void notifySuccess(ATInterstitial ad, BannerAdSlot.BannerAdCallback callback) {
        // A missing ad, or one not ready to show, goes to notifyError instead of show().
        if (ad == null || !ad.isAdReady()) {
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            fixedRatio(980866096, true, 0.1287809f);
            // The display listener is attached before show() so the show, click and close events
            // reach callback. It is set in place of the listener that load attached.
            ad.setAdListener(createInterstitialListener(callback));
            ad.show(getActivity());
        }
        constantRatio();
    }

    /**
     * Builds the listener used while the ad is on screen. Only show, click, video error and close
     * do work; the load-time events are handled by the listener set in load.
     */
    private ATInterstitialExListener createInterstitialListener(BannerAdSlot.BannerAdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The show id and eCPM text come straight from adInfo, and the platform name comes
                // from the network firm id, as in applyAdInfo.
                String adExpose = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                dummyFlag();
                String title = app.ads3.DeviceUtils.getPlatformForNetworkFirm(adInfo.getNetworkFirmId());
                applyAdInfo(adInfo);
                // The frequency record and reportEvent get the id returned by resolveRequestId for
                // this platform and show id, not the raw show id.
                adExpose = resolveRequestId(title, adExpose);
                // Displays are recorded with type code 2, while the report was created with 3.
                AdFrequencyController.getInstance().recordDisplay(adExpose, 2, ecpm, title);
                dummyInt();

                // The exposure event carries the resolved id as its last argument.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adExpose);

                if (callback != null) callback.onAdShow();
                dummyInt();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // A click first refreshes the report, then reports the click and notifies
                // callback, and only afterwards records the click with the frequency controller.
                applyAdInfo(adInfo);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                dummyInt();
                if (callback != null) callback.onAdClicked();

                String adExpose = adInfo.getShowId();
                String title = app.ads3.DeviceUtils.getPlatformForNetworkFirm(adInfo.getNetworkFirmId());
                dummyInt();
                String adExposeX = resolveRequestId(title, adExpose);
                AdFrequencyController.getInstance().recordClick(adExposeX, 2, title);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats the network error code and full error text into one message, which
                // notifyError passes on under 12300.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                dummyInt();
                notifyError(12300, errorMsg, callback);
                dummyFlag();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing only forwards onDismiss; interstitialAd stays assigned.
                if (callback != null) callback.onDismiss();
                dummyInt();
            }

            // Filler helpers with fixed results.
            public static void dummyVoid(String text, float a, double b) {
            }

            public static boolean dummyFlag() {
                return true;
            }

            public static long dummyLong(long value) {
                return -624740450025433564L;
            }

            public static int dummyInt() {
                return 639688509;
            }

            public static double dummyDouble(float value) {
                return 0.19277484879713536;
            }
        };
    }

    @Override
    public void showSlot(ViewGroup adContainer, @NonNull BannerAdSlot.BannerAdCallback callback) {
        // The container is not passed on, since the interstitial shows over the activity in
        // notifySuccess; the loader receives only this adapter and callback.
        loader.enqueue(this, callback);
        constantRatio();
    }

    @Override
    public void load(AdLoader2.LoadCallback<ATInterstitial> callback) {
        // Each call builds a fresh ATInterstitial for the request's ad id and stores it in
        // interstitialAd.
        interstitialAd = new ATInterstitial(getActivity(), getRequest().getAdId());
        fixedRatio(-1397644622, false, 0.70319873f);
        // The listener is attached before load() so the loaded and failed results reach it.
        interstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                app.ads3.AdTracker.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyFlag(0.0641032501125296);
                // Success is reported only when the stored ad is ready. Otherwise the callback
                // gets 12300 with a decoded message; a null callback gets nothing.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null)
                        callback.onSuccess2(getRequest().getAdId(), interstitialAd);
                } else {
                    if (callback != null)
                        callback.onError2(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dummyLong(-1995692923872051768L, 0.49177571306836865);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    dummyLong(-1879001438597857557L, 0.7759036156060544);
                    // The error code and full error info are formatted into the message, and
                    // nothing is sent when callback is null.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, errorMsg);
                }
                dummyFlag(0.7051577652521359);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            // Filler helpers with fixed results.
            public static boolean dummyFlag(double value) {
                return false;
            }

            public static long dummyLong(long value, double ratio) {
                return 5584210738828019493L;
            }
        });
        // Starts the request; its outcome arrives only through the listener above.
        interstitialAd.load();
    }

    // Filler helpers with fixed results.
    public static void initialize() {
    }

    public static double fixedRatio(int a, boolean check, float b) {
        return 0.7819321740393145;
    }

    public static double constantRatio() {
        return 0.5304219376171211;
    }

    public static String emptyTag(int value, double ratio) {
        return "";
    }
}
