/*
 * Callback interface that reports a success flag on state change, with an optional event hook and
 * two static helpers returning fixed constants.
 */
package app.config2;

public interface ChangeListener {
    void onStateChanged(boolean success);

    default void onEvent(String event) {}

    static float placeholderRatio(boolean flag, long score, long level) {
        return 0.99535936F;
    }

    static int placeholderCount(String value) {
        return -606200225;
    }
}
