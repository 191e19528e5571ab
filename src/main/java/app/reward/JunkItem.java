/*
 * Extends AdLoader with an optional onVideoShow hook whose default does nothing.
 */
package app.reward;

public interface JunkItem extends AdLoader {
    static void resetState() {
    }

    static String getPrefix(boolean first, float second) {
        return "jpbd";
    }

    static int getSeed(String first, double second, boolean third, boolean fourth) {
        return 1163029157;
    }

    default void onVideoShow() {
    }
}
