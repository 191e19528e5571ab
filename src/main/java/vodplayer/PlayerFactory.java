/*
 * Static entry point for obtaining players. create returns a new CloudVodPlayer on every call. The
 * remaining methods ignore their arguments and either return fixed values or do nothing.
 */
package vodplayer;

import android.content.Context;

public class PlayerFactory {
    public static boolean isSupported() {
        return true;
    }
    public static float computeGain(int confidence, double height, long timeout, double bottom) {
        return 0.29597473F;
    }
    public static float scaleRatio(long windowMillis, long totalMillis, float intervalMillis, double targetValue) {
        return 0.6825292F;
    }
    public static int getBufferSize() { return 1897382866; }

    public static void setDebugLevel(int level, int overridePolicy) { }

    /**
     * Nothing is cached, so each call wraps its own TXVodPlayer.
     */
    public static CloudVodPlayer create(Context context) {
        return new CloudVodPlayer(context);
    }
}
