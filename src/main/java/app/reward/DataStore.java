/*
 * Single-method callback: implementers receive each message string through onMessage, and the
 * static members need no instance.
 */
package app.reward;

public interface DataStore {
    static void recordMetrics(double value, double timestamp) {

    }

    static String getMessageTag(int value, float time) {
        return "ljjnflnj";
    }

    static float computeMessageScore(String tag, String timestamp, long value, float ratio) {
        return 0.093116105f;
    }

    static void sleepFor(long millis) {

    }

    void onMessage(String value);
}
