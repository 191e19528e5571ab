// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: a splash that loads on the main looper; shown, it puts a plain empty frame in
// the container and reports show and then dismiss. A tap on the frame reports a click.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    /**
     * The slot and the fallback request info are ignored and the load always succeeds; the failure
     * and timeout callbacks are never called.
     */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        handler.post(callback::onSplashAdLoadSuccess);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        View view = new FrameLayout(activity);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        container.addView(view);
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onAdDismiss();
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
