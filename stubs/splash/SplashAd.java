// Stand-in for the vivo ad SDK, a vendor AAR that is not served here; the tree reaches these SDK
// classes under this package name. A splash ad: show() hands over a plain empty frame and then
// reports show and the end of the countdown on the main looper. A tap on the frame reports a click.
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import adapi.AdRequest;

public class SplashAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final SplashAdListener listener;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        View view = new FrameLayout(activity);
        view.setOnClickListener(v -> listener.onAdClick());
        handler.post(() -> {
            listener.onAdViewLoaded(view);
            listener.onAdShow();
            listener.onAdTimeOver();
        });
    }

    /** The winning bid; no network bids here. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
