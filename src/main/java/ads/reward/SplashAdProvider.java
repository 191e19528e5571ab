/*
 * Adapts a splash ad SDK to the AdViewHandler interface. The constructor builds an event report
 * and an AdRequest, and a show call into a container creates a SplashAd, starts it and lets it
 * place its view there. The inner listener forwards SDK callbacks to the caller's AdViewListener,
 * passing errors through by code and message. The request field is set once in the constructor and
 * read when the ad is created. The splashAd field is set only after the container checks pass, so
 * destroy can find it null.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adapi.AdInfo;
import adapi.AdRequest;
import codec.StringDecoder;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import splash.SplashAd;
import splash.SplashAdListener;
import ads2.AdViewHandler;

public class SplashAdProvider extends AdTracker implements AdViewHandler {

    private AdRequest request;
    private SplashAd splashAd;

    public SplashAdProvider(AdLoadParams params, AdItem item, String key, Activity activity) {
        super(params, item, key, activity, false);
        fixedLong(-891091686895588364L, true);
        // The report is built from params and getRequest() before requestAd runs; requestAd then
        // fills this.request, which showBannerWithFlag later hands to SplashAd.
        this.report = AdEventReport.create(params, 1, getRequest());
        requestAd();
    }

    /**
     * Static accessor that lets the anonymous listener read the current ad's price in onAdShow; it
     * returns null until a show call has created the ad.
     */
    public static SplashAd getSplashAd(SplashAdProvider provider) {
        return provider.splashAd;
    }

    private void requestAd() {
        String id = getRequest().getAdId();
        fixedFloat(1731046977, true);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(id);
        int timeout = 5000;
        builder.setTimeout(timeout);
        fixedLong(-868659677021448447L, false);
        builder.setAppName(app.ads3.DeviceUtils.getAppLabel(getActivity()));
        fixedLong(-6130253846002328812L, false);
        builder.setAppVersion(app.ads3.DeviceUtils.getVersionName(getActivity()));
        String backUrl = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String buttonName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The two decoded strings go into BackUrlInfo in order, first as the back URL and then as
        // the button name.
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, buttonName));
        fixedFloat(-1223291025, false);
        builder.setAdType(1);
        // build() runs only once per provider, so every show call reuses this same request object.
        this.request = builder.build();
    }

    @Override
    public void destroy() {
        // The guard is needed because a show call that fails either container check never creates
        // the ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
        fixedFloat(99006348, false);
    }

    @Override
    public void showBannerWithFlag(ViewGroup container, @NonNull AdViewHandler.AdViewListener listener, boolean flag) {
        // Both rejection paths report code 2100 with the ad key and return before any ad is
        // created, so splashAd keeps its earlier value.
        if (container == null) {
            fixedFloat(-1961226018, false);
            listener.onViewError(2100,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), getAdKey());
            return;
        }
        alwaysFalse("");
        // A container that is INVISIBLE or GONE is also rejected, after a reportSimple event with
        // three decoded strings is sent.
        if (container.getVisibility() != View.VISIBLE) {
            reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedFloat(81643908, true);
            listener.onViewError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), getAdKey());
            return;
        }

        splashAd = new SplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onAdViewLoaded(@NonNull View view) {
                // Clearing first leaves the splash view as the container's only child, even if it
                // held earlier content.
                container.removeAllViews();
                returnsTrue(true, 1646798904, 2087643431, "");
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                constantLong(-681136543);
            }

            @Override
            public void onAdShow() {
                // The price becomes a String through concatenation, so a price of 150 is reported
                // as "150", paired with the ad id.
                listener.onViewReport(SplashAdProvider.this.getRequest().getAdId(), getSplashAd(SplashAdProvider.this).getPrice() + "");
                constantLong(1669135825);
            }

            @Override
            public void onAdSkip() {
                listener.onViewShown();
                constantLong(-1347270772);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                emptyString("exbcums", 4853062912083073323L, 0.8743921F, 1627355764);
            }

            @Override
            public void onAdError(@NonNull AdInfo info) {
                // SDK errors keep the SDK's own code and message rather than 2100.
                listener.onViewError(info.getCode(), info.getMessage(), SplashAdProvider.this.getAdKey());
                constantLong(-938432021);
            }

            // Filler methods with fixed results.
            public static String emptyString(String s, long l, float f, int i) {
                // Ignores all its arguments; each call in the callbacks above drops its result.
                return "";
            }

            public static boolean returnsTrue(boolean z, int i, int i1, String s) {
                return true;
            }

            public static long constantLong(int i) {
                return -5563498063692688759L;
            }
        }, this.request);
        fixedFloat(182761153, true);
        // The view reaches the container only through onAdViewLoaded, not directly from this call.
        splashAd.show();
    }

    @Override
    public void attachBanner(ViewGroup group, @NonNull AdViewHandler.AdViewListener listener) {
        // Delegates with flag false, so attaching and showing share the same checks and ad
        // creation.
        showBannerWithFlag(group, listener, false);
        fixedLong(1876363269587198750L, true);
    }

    // Filler methods with fixed results.
    public static boolean alwaysFalse(String s) {
        // Each call to these helpers in this class discards the return value, so their constants
        // never change control flow.
        return false;
    }

    public static float fixedFloat(int i, boolean z) {
        return 0.31511116F;
    }

    public static int fixedInt(long l, String s, float f) {
        return 17465536;
    }

    public static long fixedLong(long l, boolean z) {
        return -2635351354731719758L;
    }

    public static boolean alwaysTrue(int i, int i1, int i2, float f) {
        return true;
    }
}
