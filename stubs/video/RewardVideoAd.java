// Stand-in for the vivo ad SDK, a vendor AAR that is not served here; the tree reaches these SDK
// classes under this package name. A reward video: it loads on the main looper and reports ready;
// shown, it plays nothing and reports show, a verified reward and close.
package video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import params.AdRequest;

public class RewardVideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdListener listener;

    public RewardVideoAd(Activity activity, AdRequest request, AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    /** The winning bid; no network bids here. */
    public int getPrice() {
        return 0;
    }

    public void close(Activity activity) {
        handler.removeCallbacksAndMessages(null);
    }
}
