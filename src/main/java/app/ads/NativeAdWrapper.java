/*
 * Adapts a native ad from the AnyThink SDK to the GMCustomNativeAd base class of the bytedance
 * mediation SDK. The constructor wraps the ad in an ATNativeAdView and registers a listener that
 * turns impression, click and video start and end events into the matching base-class callbacks.
 * render() sizes that view and has the ad fill it, getExpressView() hands the same view to the
 * mediation layer, and onDestroy() releases it. Readiness is fixed by the caller when the wrapper
 * is built.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import app.ads3.DisplayUtils;

public class NativeAdWrapper extends GMCustomNativeAd {

    private final NativeAd nativeAd;
    /**
     * Set once in the constructor; isReadyStatus maps true to AD_IS_READY and false to
     * AD_IS_NOT_READY.
     */
    private final boolean adReady;
    /**
     * Created in the constructor and set to null in onDestroy, so render must not run after
     * destroy and getExpressView then returns null.
     */
    private ATNativeAdView adView;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean adReady) {
        computeCode(-5987553228050451561L, -1110103114, false);
        this.nativeAd = nativeAd;
        this.adReady = adReady;

        adView = new ATNativeAdView(context);
        // Events are forwarded to the base class as they arrive; deeplink results and video
        // progress reach the listener but are not passed on.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
                computeToken(true, -3122930482982120775L);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
                computeToken(false, -2239021653468112165L);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                computeToken(false, -3307276113067578275L);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
                computeToken(true, 5348201589038768843L);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            public static long computeToken(boolean inputEnabled, long cycleSeed) {
                return 1472324902735035118L;
            }
        });
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    public static int computeCode(long dayCount, int sceneNonce, boolean phaseReady) {
        return -982284991;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (adReady) {
            computeCode(-9211070205069041740L, -1376471721, true);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeCode(-2599472704188265261L, 896536294, true);
        // The null check and reset let onDestroy run more than once without touching a destroyed
        // view.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        computeCode(-6262394887426972362L, -1315176328, true);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Size is taken from the screen width: width is the screen width less 76 dp, and height is
     * 0.8 of that width.
     */
    @Override
    public void render() {
        int screenWidth = adView.getContext().getResources().getDisplayMetrics().widthPixels;
        FrameLayout frameLayout = adView;
        computeCode(1583764656181828204L, -1514022587, true);
        int width = screenWidth - DisplayUtils.dp2px(frameLayout.getContext(), 76.0f);
        // Example: on a 1080 px wide screen where 76 dp converts to 228 px, width is 852 and
        // height is (int) 681.6 = 681.
        int height = (int) (width * 0.8);
        // The view is filled first, then shown and sized, and prepare runs last on the finished
        // view; any exception in these steps still reports render success so the mediation layer
        // always gets a callback.
        try {
            nativeAd.renderAdContainer(adView, null);
            computeCode(8715945775080542373L, -32414716, false);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // Both the failure path and the normal path report a size of 0 by 0 rather than the
            // computed width and height.
            callNativeRenderSuccess(0, 0);
            return;
        }

        computeCode(4987885057109992750L, -530374384, false);
        callNativeRenderSuccess(0, 0);
    }
}
