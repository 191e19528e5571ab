// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, a vendor AAR that is not
// served here. Plain and offline: a template ad whose view is a plain empty frame. render() reports
// success with that view; a banner/feed ad then reports its show, an interstitial reports show and
// dismiss when shown. A tap on the view reports a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * This stub's view is an empty frame rendered at 0 by 0, the dislike and download listeners are
 * ignored, and an interstitial reports its dismiss right after its show, while the SDK renders the
 * template and dismisses only when the user closes it.
 */
public class TTNativeExpressAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean interstitial;
    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, boolean interstitial) {
        this.interstitial = interstitial;
        this.view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** 2: opens a landing page (this stand-in never downloads apps). */
    public int getInteractionType() {
        return 2;
    }

    public void render() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRenderSuccess(view, 0f, 0f);
            if (!interstitial) {
                listener.onAdShow(view, getInteractionType());
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow(view, getInteractionType());
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
