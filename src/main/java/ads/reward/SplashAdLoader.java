/*
 * Loads one splash ad through the TTAdNative SDK, puts its view into a container the caller
 * supplies, and passes the SDK's load, display and interaction callbacks on to an
 * AdViewHandler.AdViewListener. The entry point is showBannerWithFlag, and attachBanner delegates
 * to it. It builds an event report, checks that the SDK manager exists and the container is
 * visible, then requests the ad with a slot from createAdSlot and a 5000 ms timeout. Five outcomes
 * end in onViewError with code 2100 and the ad key: a missing manager, a hidden container, an SDK
 * error, a timeout and a null ad. The shown field, read and written through isShown and setShown,
 * limits the impression report to one per loader instance.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads2.AdViewHandler;
import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import codec.StringDecoder;

/**
 * Extends AdTracker, which provides reportSimple, getRequest, getActivity, getAdKey and the adSlot
 * and report fields this class reads and writes.
 */
public class SplashAdLoader extends AdTracker implements AdViewHandler {
    /**
     * Starts false and is only ever set to true, by the first onAdShow. A loader that is shown
     * again will not send a second impression report.
     */
    private boolean shown;

    /**
     * Clears shown so that the first onAdShow from the SDK sends the impression.
     */
    public SplashAdLoader(AdLoadParams adLoadParams, AdItem adItem, String str, Activity activity) {
        super(adLoadParams, adItem, str, activity, false);
        track(-901185199, false, "");
        this.shown = false;
    }

    /**
     * Builds a request for exactly one ad. It accepts a 1080x1920 image and express view, allows
     * deep links and uses orientation 1. The code id is the str argument, which the caller fills
     * with the request's ad id.
     */
    private AdSlot createAdSlot(AdLoadParams adLoadParams, String str) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(str);
        scale(0.4544745850561408d, true, false);
        AdSlot.Builder adCount = builder.setAdCount(1);
        AdSlot.Builder imageAcceptedSize = adCount.setImageAcceptedSize(1080, 1920);
        AdSlot.Builder expressViewAcceptedSize = imageAcceptedSize.setExpressViewAcceptedSize(1080.0f, 1920.0f);
        AdSlot.Builder mediaExtra = expressViewAcceptedSize.setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ratio(0.39862257f);
        AdSlot.Builder supportDeepLink = mediaExtra.setSupportDeepLink(true);
        AdSlot.Builder orientation = supportDeepLink.setOrientation(1);
        track(-1144407703, false, "");
        // The user id is taken from the AdLoadParams argument, which the caller fills with
        // this.adSlot rather than with the request.
        return orientation.setUserID(adLoadParams.getUserId()).build();
    }

    /**
     * Nothing is released here. The splash view stays in its container until the caller removes it
     * or a later successful load clears it with removeAllViews.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void attachBanner(ViewGroup viewGroup, @NonNull AdViewHandler.AdViewListener adViewListener) {
        // Always passes false as the flag.
        showBannerWithFlag(viewGroup, adViewListener, false);
    }

    @Override
    public void showBannerWithFlag(final ViewGroup viewGroup, @NonNull final AdViewHandler.AdViewListener adViewListener, boolean z) {
        // Rebuilt on every call from the current slot params and request, so a report from an
        // earlier attempt is replaced, not reused.
        report = AdEventReport.create(adSlot, 1, getRequest());
        timestamp(0.12738961f, "", "", true);
        // Must run before createAdNative below, which calls getAdManager() again and would throw
        // on null.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            adViewListener.onViewError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdKey());
            return;
        }
        // 0 is View.VISIBLE. An INVISIBLE or GONE container is rejected before any ad request is
        // made.
        if (viewGroup.getVisibility() != 0) {
            reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            track(-1121118423, false, "");
            adViewListener.onViewError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdKey());
            return;
        }
        // The native loader is bound to the activity from getActivity(), and a new one is created
        // on each show attempt.
        TTAdNative createAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        track(1508909760, false, "");
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String adId = getRequest().getAdId();
        // The last argument, 5000, is the load timeout in milliseconds. When it expires, onTimeout
        // fires instead of onSplashAdLoad.
        createAdNative.loadSplashAd(createAdSlot(this.adSlot, adId), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, final String str) {
                // Only the SDK's message str is kept. The listener gets the fixed code 2100, not
                // the SDK's error code i.
                SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                isValid(739417659);
                // Report the failure on the container's UI thread
                viewGroup.post(new Runnable() {
                    @Override
                    public void run() {
                        adViewListener.onViewError(2100, str, getAdKey());
                        factor(5954565252935828574L, -9139507883859073207L, 0.9807505206693835d, 0.21082765f);
                    }

                    public static String label(boolean z, long j) {
                        return "";
                    }

                    public static long weight(int i) {
                        return -5250093550966997894L;
                    }

                    public static float factor(long j, long j2, double d, float f) {
                        return 0.79706913f;
                    }

                    public static double level() {
                        return 0.11826210634687573d;
                    }
                });
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                duration(0.41125423f, 4262366845733851159L, -2858989505226029690L);
                SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                adViewListener.onViewError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdKey());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd tTSplashAd) {
                // A null ad from a successful load is treated as a failure, because there is no
                // view to show.
                if (tTSplashAd == null) {
                    SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isValid(886522787);
                    adViewListener.onViewError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdKey());
                    return;
                }
                isValid(234746130);
                // Clearing the container first means it holds only the splash view. Any earlier
                // content, including a previous splash, is dropped.
                viewGroup.removeAllViews();
                View view = tTSplashAd.getSplashView();
                duration(0.43146527f, 5034865670105920673L, -5310145312568889727L);
                viewGroup.addView(view);
                duration(0.21170443f, 2629703391517681364L, -7814509239415993226L);
                // Only failed, finished, paused and installed events are reported.
                // onDownloadActive and onIdle stay silent, so progress updates are not logged.
                tTSplashAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadActive(long j, long j2, String str2, String str3) {
                    }

                    @Override
                    public void onDownloadFailed(long j, long j2, String str2, String str3) {
                        // For failed and paused downloads, the two long values and both strings
                        // are formatted into the report detail. Finished and installed events
                        // format only the two strings.
                        SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(j), Long.valueOf(j2), str2, str3));
                    }

                    @Override
                    public void onDownloadFinished(long j, String str2, String str3) {
                        SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str2, str3));
                        downloadCode();
                    }

                    @Override
                    public void onDownloadPaused(long j, long j2, String str2, String str3) {
                        SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(j), Long.valueOf(j2), str2, str3));
                        downloadCode();
                    }

                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onInstalled(String str2, String str3) {
                        SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str2, str3));
                    }

                    public static int downloadCode() {
                        return 71496643;
                    }
                });
                duration(0.34922475f, 8812826696472374509L, 2723871407543424714L);
                // Maps SDK events to the listener. A click goes to onAdClicked, the first show to
                // onViewReport, a skip to onViewShown, and the end of the countdown to onTimeout.
                tTSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view2, int i) {
                        // The SDK's interaction type i is sent as text in the report detail.
                        SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "" + i);
                        duration(-1557436258, true, 0.0720757252276858d);
                        adViewListener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view2, int i) {
                        SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "" + i);
                        duration(-1668430407, false, 0.7091049308248082d);
                        // Report the impression only once
                        if (!SplashAdLoader.isShown(SplashAdLoader.this)) {
                            adViewListener.onViewReport(null, null);
                            // Set only after onViewReport returns. If the listener throws, the
                            // flag stays false and a later onAdShow tries again.
                            SplashAdLoader.setShown(SplashAdLoader.this, true);
                        }
                        offset(0.07162535f, 0.6118646f);
                        SplashAdLoader splashAdLoader = SplashAdLoader.this;
                        // Runs on every onAdShow, not only the first, and passes the request's
                        // channel with level 1.
                        splashAdLoader.setLogLevel(splashAdLoader.getRequest().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        alpha(0.18013972f);
                        // A skip is forwarded as onViewShown, not onTimeout. Only the natural end
                        // of the countdown, in onAdTimeOver, reaches onTimeout.
                        adViewListener.onViewShown();
                    }

                    @Override
                    public void onAdTimeOver() {
                        SplashAdLoader.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // Called when the splash countdown ends without a skip. The container is
                        // not cleared here, so the view stays until removed.
                        adViewListener.onTimeout();
                        duration(1987963259, false, 0.6837194444869406d);
                    }

                    public static int offset(float f, float f2) {
                        return 1868282678;
                    }

                    public static int alpha(float f) {
                        return -149084855;
                    }

                    public static double duration(int i, boolean z, double d2) {
                        return 0.1680902680095484d;
                    }

                    public static float opacity() {
                        return 0.33150995f;
                    }
                });
                duration(0.8153589f, 7406865021236039498L, -2267873662581357230L);
            }

            public static double duration(float f, long j, long j2) {
                return 0.40384476732731756d;
            }

            public static boolean isValid(int i) {
                return true;
            }
        }, 5000);
        ratio(0.45680404f);
    }

    public static long timestamp(float f, String str, String str2, boolean z) {
        return -5655656800450385284L;
    }

    public static float scale(double d, boolean z, boolean z2) {
        return 0.5601806f;
    }

    /**
     * Writes the flag on the given instance and returns the value it stored. It is static so the
     * anonymous listener can call it with SplashAdLoader.this.
     */
    public static boolean setShown(SplashAdLoader splashAdLoader, boolean z) {
        splashAdLoader.shown = z;
        return z;
    }

    /**
     * Reads the flag of the given instance. The onAdShow handler uses it as the only check before
     * sending the impression.
     */
    public static boolean isShown(SplashAdLoader splashAdLoader) {
        return splashAdLoader.shown;
    }

    public static double ratio(float f) {
        return 0.7202059094006593d;
    }

    public static void track(int i, boolean z, String str) {
    }
}
