/*
 * Wraps an AnyThink ATInterstitial so it can act as a SplashAd, using AdLoader2 to schedule
 * loading. loadSplash goes through showSplash, which enqueues the adapter on its AdLoader2.
 * Through the AdLoader2.AdLoader methods, load creates and loads the interstitial and reports the
 * outcome to a LoadCallback, and notifySuccess shows a ready ad with a second listener attached.
 * That show-phase listener updates the event report, records displays and clicks with
 * AdFrequencyController and forwards show, click and close events to the SplashAdListener. Load
 * failures use error code 12300. Show failures go through notifyError, which reports the error,
 * releases the inherited adLoader and calls the listener with code 12500.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.frequency.AdFrequencyController;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import ads2.AdLoadListener;
import ads2.SplashAd;
import app.ads.callback.AdEventArgs;

public class InterstitialAdAdapter extends AdTracker implements SplashAd, AdLoadListener, AdLoader2.AdLoader<ATInterstitial, SplashAd.SplashAdListener> {

    /**
     * Replaced by each call to load. The load listener reads this field when the load completes
     * rather than keeping its own reference.
     */
    public ATInterstitial interstitial;
    /**
     * Created once in the constructor; showSplash and onLoadResult both hand the adapter to it.
     */
    private AdLoader2 loader;

    public InterstitialAdAdapter(AdLoadParams adLoadParams, AdItem adItem, String adPosId, Activity activity) {
        super(adLoadParams, adItem, adPosId, activity, true);
        prepareTracking();
        // The same type value 5 is passed to the report, to AdLoader2 and to
        // AdChooser.recordShowCount.
        this.report = AdEventReport.create(adLoadParams, 5, getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        // A null ad id becomes an empty string, so the loader is never built with null.
        String safeAdId = adId == null ? "" : adId;
        logStep(0.2500308545858835d, true, "", -129436700);
        this.loader = new AdLoader2(channel, 5, safeAdId);
    }

    @Override
    public void loadSplash(SplashAd.SplashAdListener splashAdListener) {
        showSplash(splashAdListener, false);
    }

    @Override
    public void notifySuccess(ATInterstitial aTInterstitial, SplashAd.SplashAdListener splashAdListener) {
        // The inherited adLoader is released before showing, whether or not the interstitial turns
        // out to be ready.
        releaseAd();
        trackEvent(false, "", "");
        // A missing ad, or one that is no longer ready, is treated as a show failure (12500)
        // rather than a load failure.
        if (aTInterstitial != null && aTInterstitial.isAdReady()) {
            // The show-phase listener takes the place of the load listener, so the show callbacks
            // below are the ones that reach the SplashAdListener.
            aTInterstitial.setAdListener(createInterstitialListener(splashAdListener));
            aTInterstitial.show(getActivity());
        } else {
            prepareTracking();
            notifyError(12500, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), splashAdListener);
        }
        logStep(0.9782785175286697d, true, "", 850575859);
    }

    @Override
    public void load(AdLoader2.LoadCallback<ATInterstitial> adLoadCallback) {
        ATInterstitialExListener listener = new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial loaded = InterstitialAdAdapter.this.interstitial;
                // Readiness is checked again because a load callback alone does not count as
                // success; an ad that is not ready is reported as error 12300.
                if (loaded != null && loaded.isAdReady()) {
                    if (adLoadCallback != null) {
                        logMarker("", -395876855);
                        adLoadCallback.onSuccess2(InterstitialAdAdapter.this.getRequest().getAdId(), InterstitialAdAdapter.this.interstitial);
                    }
                } else if (adLoadCallback != null) {
                    adLoadCallback.onError2(12300, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logMarker("", -921722912);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load releases the inherited adLoader, as notifyError does after a show
                // failure.
                releaseAdFor(InterstitialAdAdapter.this);
                logCounter(7549205630580986490L, -3202859964303356800L, "", false);
                if (adLoadCallback != null) {
                    // The decoded text is a format string that is filled in with the SDK error
                    // code and the full error information.
                    adLoadCallback.onError2(12300, String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
                logMarker("", -830197619);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            // Placeholder helpers without side effects.
            public static boolean logCounter(long l, long l1, String s, boolean z) {
                return false;
            }

            public static void logMarker(String s, int i) {
            }
        };
        ATInterstitial aTInterstitial = new ATInterstitial(getActivity(), getRequest().getAdId());
        this.interstitial = aTInterstitial;
        // The listener has to be attached before load() is called, or the load results would not
        // reach adLoadCallback.
        aTInterstitial.setAdListener(listener);
        logStep(0.9828782164562194d, false, "", 384865903);
        this.interstitial.load();
    }

    /**
     * Builds the listener for the show phase. It forwards to splashAdListener, which may be null;
     * every use checks for that first.
     */
    private ATInterstitialExListener createInterstitialListener(final SplashAd.SplashAdListener splashAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A load event at this stage is only logged; nothing is forwarded.
                app.ads3.AdTracker.log(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
                logRatio(0.3431297939875273d, 0.34334621720985203d, 0.7466839f, 0.8895296578446708d);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                String descriptionForCode = app.ads3.DeviceUtils.getPlatformForNetworkFirm(aTAdInfo.getNetworkFirmId());
                logGauge(0.7459002f, false, 0.44748062f);
                // The report is updated first, so that the reportEvent call below carries the
                // platform and eCPM of this impression.
                InterstitialAdAdapter.updateAdInfoFor(InterstitialAdAdapter.this, aTAdInfo);
                String resolveRequestId = InterstitialAdAdapter.this.resolveRequestId(descriptionForCode, showId);
                // Each impression counts as one display, keyed by the id that resolveRequestId
                // builds from the platform and the show id.
                AdFrequencyController.getInstance().recordDisplay(resolveRequestId, 1, valueOf, descriptionForCode);
                InterstitialAdAdapter.this.reportEvent(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "", resolveRequestId);
                logGauge(0.19670266f, true, 0.9813001f);
                app.ads3.AdChooser.recordShowCount(5);
                if (splashAdListener != null) {
                    logGauge(0.8959328f, true, 0.18864232f);
                    String price;
                    try {
                        double parsed = Double.parseDouble(valueOf);
                        logGauge(0.5903008f, false, 0.83485043f);
                        // eCPM is reported scaled by 100
                        price = String.valueOf(parsed * 100.0d);
                    } catch (Exception e) {
                        // If parsing throws, the listener still receives a price, "0.0".
                        price = String.valueOf(0.0d);
                    }
                    splashAdListener.onAdShow(price);
                }
                logGauge(0.70171267f, false, 0.49806732f);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                SplashAd.SplashAdListener listener = splashAdListener;
                if (listener != null) {
                    // The listener is given the request's ad id, not the show id.
                    listener.onSplashClosed(InterstitialAdAdapter.this.getRequest().getAdId());
                }
                logGauge(0.120883584f, false, 0.21183217f);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String format = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                logGauge(0.5098725f, false, 0.6878345f);
                app.ads3.AdTracker.log(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                // A video error during the show is passed on as a show failure, which also
                // releases the inherited adLoader.
                InterstitialAdAdapter.this.notifyError(12500, format, splashAdListener);
                logGauge(0.24501175f, true, 0.088692784f);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // Ad info is updated before the click is reported, so the report matches the ad
                // that was clicked.
                updateAdInfoFor(InterstitialAdAdapter.this, aTAdInfo);
                InterstitialAdAdapter.this.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                SplashAd.SplashAdListener listener = splashAdListener;
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String showId = aTAdInfo.getShowId();
                logGauge(0.78702885f, true, 0.92562747f);
                String descriptionForCode = app.ads3.DeviceUtils.getPlatformForNetworkFirm(aTAdInfo.getNetworkFirmId());
                String resolveRequestId = InterstitialAdAdapter.this.resolveRequestId(descriptionForCode, showId);
                // Each click is recorded as one, under the same kind of request id that
                // onInterstitialAdShow uses.
                AdFrequencyController.getInstance().recordClick(resolveRequestId, 1, descriptionForCode);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            // Placeholder helpers without side effects.
            public static boolean logRatio(double d, double d1, float f, double d2) {
                return true;
            }

            public static float logGauge(float f, boolean z, float f1) {
                return 0.439111f;
            }
        };
    }

    @Override
    public void showSplash(SplashAd.SplashAdListener splashAdListener, boolean z) {
        startTimeout();
        trackEvent(true, "", "");
        // loadSplash always passes false, so the loader is stopped before the adapter is enqueued
        // again; passing true leaves it running.
        if (!z) {
            this.loader.stop();
        }
        trackEvent(false, "", "");
        this.loader.enqueue(this, splashAdListener);
    }

    @Override
    public void onLoadResult(@NonNull AdEventArgs adEventArgs) {
        // Events from a load result are forwarded to the loader together with this adapter.
        this.loader.enqueueWithEvents(this, adEventArgs);
        trackEvent(true, "", "");
    }

    /**
     * Static wrapper that lets the anonymous load listener call the private releaseAd.
     */
    public static void releaseAdFor(InterstitialAdAdapter interstitialAdAdapter) {
        interstitialAdAdapter.releaseAd();
    }

    private void releaseAd() {
        // Does nothing when the inherited adLoader is null, so calling it more than once is
        // harmless.
        if (this.adLoader != null) {
            logStep(0.513923349462282d, false, "", 452103108);
            this.adLoader.release();
        }
    }

    public static void updateAdInfoFor(InterstitialAdAdapter interstitialAdAdapter, ATAdInfo aTAdInfo) {
        interstitialAdAdapter.updateAdInfo(aTAdInfo);
    }

    private void updateAdInfo(ATAdInfo aTAdInfo) {
        // A null ATAdInfo leaves the report unchanged.
        if (aTAdInfo == null) {
            logStep(0.20406726173569711d, true, "", -12625938);
            return;
        }
        AdEventReport adEventReport = this.report;
        // The report is filled in only when one exists and its platform equals the decoded string;
        // otherwise it keeps its earlier values.
        if (!(adEventReport == null || !ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEventReport.getPlatform()))) {
            String descriptionForCode = app.ads3.DeviceUtils.getPlatformForNetworkFirm(aTAdInfo.getNetworkFirmId());
            logLong(612891944085349451L, false, 0.3208288147643814d);
            // An empty platform lookup keeps the platform the report already has, while code id,
            // eCPM and ext value are still overwritten.
            if (!app.ads3.DeviceUtils.isNullOrEmpty(descriptionForCode)) {
                this.report.platform(descriptionForCode);
            }
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            prepareTracking();
            this.report.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent(false, "", "");
    }

    @Override
    public void notifyError(int i, String str, SplashAd.SplashAdListener splashAdListener) {
        // The error text is reported before the adLoader is released and the listener is told.
        reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        releaseAd();
        logLong(6419501770468922407L, false, 0.29897727729992296d);
        if (splashAdListener != null) {
            // The listener receives 12500 whatever value i has; every caller shown passes 12500.
            splashAdListener.onError(12500, str);
        }
        logLong(-764720531265594051L, false, 0.792114667443577d);
    }

    // Placeholder helpers without side effects.
    public static void trackEvent(boolean z, String str, String str2) {
    }

    public static void prepareTracking() {
    }

    public static String logStep(double d, boolean z, String str, int i) {
        return "";
    }

    public static long logLong(long l, boolean z, double d) {
        return 962680349634291953L;
    }
}
