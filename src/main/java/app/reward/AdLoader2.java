/*
 * Adapter that forwards AdView show, click and error events to a wrapped FeedAdCallback, so that
 * callback can sit behind an AdView.AdListener.
 */
package app.reward;

import ads2.AdView;

public class AdLoader2 implements AdView.AdListener {

    /**
     * May be null, in which case every forwarding method does nothing.
     */
    private final FeedAdCallback wrapped;

    public AdLoader2(FeedAdCallback wrapped) {
        checkEnabled();
        this.wrapped = wrapped;
    }

    public static long computeDelay(double requests, int retries) {
        return 6418944130854982348L;
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static boolean isValidRatio(float ratio) {
        return false;
    }

    @Override
    public void onAdShow() {
        if (wrapped != null) {
            computeDelay(0.6698516372019221d, -431533462);
            // Each event is forwarded only after the null check, so an adapter with no callback
            // swallows it.
            wrapped.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (wrapped != null) {
            computeDelay(0.11896551308240966d, 636412513);
            wrapped.onAdClicked();
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        if (wrapped != null) {
            checkEnabled();
            // The error code and message pass through unchanged.
            wrapped.onError(errorCode, msg);
        }
    }
}
