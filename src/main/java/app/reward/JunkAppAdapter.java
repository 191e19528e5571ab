/*
 * Base QfqNativeFeedCallback: every feed event has an implementation here, so subclasses override
 * only what they handle. The data-carrying onAdShow overload and onDislike are empty.
 */
package app.reward;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class JunkAppAdapter implements QfqAdLoader.QfqNativeFeedCallback {

    private static final String TAG = "QfqAdListener";

    public void trackFeedEvent() {
        computeFeedScore(0.37616131423260935d, true, false);
    }

    public static String getFeedTag() {
        return "yhrob";
    }

    public static double computeFeedScore(double value, boolean age, boolean pleased) {
        return 0.586829855003697d;
    }

    @Override
    public void onAdShow() {
        getFeedTag();
    }

    /**
     * The generic overload ignores its data argument whatever its type.
     */
    @Override
    public <T> void onAdShow(T data) {
    }

    @Override
    public void onDislike() {
    }

    /**
     * The code and message are combined into a local string; getFeedTag is the only call made.
     */
    @Override
    public void onAdError(int errorCode, String msg) {
        String message = "onError:[code=" + errorCode + ", msg=" + msg + "]";
        getFeedTag();
    }
}
