// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: a banner whose view is a plain empty frame. It loads on the main looper and
// then reports its show; a tap on the view reports a click.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View bannerView;
    private GMBannerAdListener listener;

    /**
     * adUnitId is ignored, and no network is asked for this banner.
     */
    public GMBannerAd(Activity activity, String adUnitId) {
        bannerView = new FrameLayout(activity);
        bannerView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * The slot is ignored and the load always succeeds; onAdFailedToLoad is never called.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        handler.post(callback::onAdLoaded);
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
