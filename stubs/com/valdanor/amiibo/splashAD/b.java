// Stand-in for the Amiibo ad SDK (com.valdanor.amiibo), an outside splash/landing-page SDK whose
// build is not available; it keeps the SDK's own (obfuscated) names. The splash renderer:
// Ẹ(container) puts a plain empty frame in the container and reports, on the main looper, present,
// exposure and the close at the end of the countdown. A tap on the frame reports a click.
package com.valdanor.amiibo.splashAD;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valdanor.amiibo.CloseType;

import ad.splash.SplashAdListener;
import ad.splash.SplashAdTask;

public class b {

    private final Context context;
    private final SplashAdListener listener;

    public b(Context context, SplashAdListener listener, SplashAdTask task) {
        this.context = context;
        this.listener = listener;
    }

    public void Ẹ(ViewGroup container) {
        View view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onADClicked();
            }
        });
        container.addView(view);
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADClosed(CloseType.COUNTDOWN_OVER);
        });
    }
}
