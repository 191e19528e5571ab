// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: a full-screen video that loads on the main looper and, when shown, plays
// nothing and reports show, video complete and close.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    /**
     * The slot is ignored and the load always succeeds; onFullVideoLoadFail is never called.
     */
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        handler.post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        ready = false;
        if (listener == null) {
            return;
        }
        handler.post(listener::onFullVideoAdShow);
        handler.post(listener::onVideoComplete);
        handler.post(listener::onFullVideoAdClosed);
    }

    /** The network's unit id; no network serves the stand-in. */
    public String getAdNetworkRitId() {
        return "";
    }

    public void destroy() {
        ready = false;
        handler.removeCallbacksAndMessages(null);
    }
}
