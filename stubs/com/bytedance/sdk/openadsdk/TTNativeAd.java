// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, a vendor AAR that is not
// served here. Plain and offline: a self-rendered ad. Registering its views reports the show on the
// main looper; a tap on a click view reports a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The show is reported here as soon as views are registered, not when they become visible as in
 * the SDK, and the interaction type is fixed.
 */
public class TTNativeAd {

    /** 2: opens a landing page (this stand-in never downloads apps). */
    public int getInteractionType() {
        return 2;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            if (!clickViews.contains(view)) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
