// Stand-in for the TopOn (AnyThink) ad SDK, com.anythink, a vendor AAR that is not served here.
// Plain and offline: a reward video that loads on the main looper and, when shown, plays nothing
// and reports start, end, the reward and close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

public class ATRewardVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        handler.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    /**
     * The reward comes on every show, with no watch condition, while in the real SDK onReward
     * depends on the network granting it.
     */
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo();
        handler.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(info);
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
