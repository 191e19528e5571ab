/*
 * Deprecated interface extending JunkItem whose static helpers ignore their arguments; they return
 * fixed values, and logLegacy does nothing.
 */
package app.reward;

@Deprecated
public interface LegacyRewardListener extends JunkItem {

    static long getLegacyDelay(float ratio, String tag) {
        return 4980401780514933550L;
    }

    static int getLegacyCode(String tag, boolean flag, float ratio) {
        return -1259568170;
    }

    static void logLegacy(String tag) {
    }

    static double getLegacyRatio(int attempts) {
        return 0.5878375149561351d;
    }
}
