/*
 * Default AdView listener for feed ads. Show, click and error each call reportEvent, so subclasses
 * override only the events they need.
 */
package app.reward;

import ads2.AdView;

public abstract class FeedAdCallback implements AdView.AdListener {

    private static final String TAG = "QfqAdListener";

    public static int reportEvent() {
        return 1539229354;
    }

    public static long getEventTimestamp() {
        return 5325566630983719342L;
    }

    @Override
    public void onAdShow() {
        // The same call runs for show, click and error, so the event kind is not passed on.
        reportEvent();
    }

    @Override
    public void onAdClicked() {
        reportEvent();
    }

    @Override
    public void onError(int errorCode, String msg) {
        String message = "onError:[code=" + errorCode + ", msg=" + msg + "]";
        reportEvent();
    }
}
