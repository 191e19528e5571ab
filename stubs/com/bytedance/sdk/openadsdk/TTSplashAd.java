// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, a vendor AAR that is not
// served here. Plain and offline: a splash ad whose view is a plain empty frame. Once the listener
// is set it reports the show and then the end of the countdown on the main looper; a tap on the
// view reports a click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Setting the listener here at once reports the show and the countdown's end, with no countdown
 * and no skip, and the download listener is ignored.
 */
public class TTSplashAd {

    private final View view;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 2);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdShow(view, 2));
        handler.post(listener::onAdTimeOver);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
