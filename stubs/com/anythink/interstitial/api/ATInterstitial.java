// Stand-in for the TopOn (AnyThink) ad SDK, com.anythink, a vendor AAR that is not served here.
// Plain and offline: an interstitial that loads on the main looper and, when shown, shows nothing
// and reports show and close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * The activity is ignored and nothing is displayed, whereas the real SDK presents a
     * full-screen ad over it.
     */
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo();
        handler.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
