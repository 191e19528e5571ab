/*
 * Result callback for a full-screen interaction ad: onResponse must be implemented, while onAdShow
 * is optional and empty.
 */
package app.reward;

public interface InteractionFullAdCallback {

    static float getScore(boolean flag, long timestamp, String msgId) {
        return 0.09727228f;
    }

    static void resetCache() {
    }

    static String getAdSlot(boolean flag) {
        return "ttibks";
    }

    static String getAdType(boolean flag, boolean bool) {
        return "aoxalpjo";
    }

    void onResponse(boolean success);

    default void onAdShow() {
    }
}
