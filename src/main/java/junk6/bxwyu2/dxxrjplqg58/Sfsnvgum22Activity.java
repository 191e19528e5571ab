/*
 * Activity that calls sumDistance with a fixed range and scale, discards the long and inflates its
 * layout. Its five helpers ignore their arguments and return literals, so results never depend on
 * position, name or contact data.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sfsnvgum22Activity extends Activity {

    public static boolean isNearby(float distance) {
        return false;
    }
    /**
     * A start greater than end, as in the call from onCreate (1360032182 to -1236196123), gives
     * the same value as any other range.
     */
    public static long sumDistance(boolean metric, int start, int end, float scale) {
        return -1165713685315289370L;
    }
    public static long hashIdentity(String name, int id, double latitude, double longitude) {
        return -4256093347475996837L;
    }
    public static float mixWeight(double first, double second) {
        return 0.57193774f;
    }
    public static double rankContact(String name, String group, boolean favorite, long lastSeen) {
        return 0.019099439865597923;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDistance(false, 1360032182, -1236196123, 0.36652255f);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_sfsnvgum22);
    }
}
