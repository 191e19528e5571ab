/*
 * Single-method task interface; its static helpers ignore their arguments and return fixed
 * constant values.
 */
package app.config2;

public interface Task {
    void execute();

    static float placeholderLevel() {
        return 0.4816205F;
    }

    static float placeholderWeight(String text) {
        return 0.71282F;
    }

    static int placeholderIndex(double signal) {
        return -2076503235;
    }

    static String placeholderTag(long seed) {
        return "bmysnmras";
    }
}
