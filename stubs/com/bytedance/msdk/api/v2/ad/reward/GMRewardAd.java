// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: a reward video that loads on the main looper and, when shown, plays nothing
// and reports show, video complete, a verified reward and close.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        handler.post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        if (listener == null) {
            return;
        }
        handler.post(listener::onRewardedAdShow);
        handler.post(listener::onVideoComplete);
        // Every reward is reported as verified, since the item's one method returns true whatever
        // the video did.
        handler.post(() -> listener.onRewardVerify(() -> true));
        handler.post(listener::onRewardedAdClosed);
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
