/*
 * Activity that calls joinMembers with a fixed count, weight and group name and then shows its
 * layout; the helpers keep no member list.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sshmsu21Activity extends Activity {

    public static double memberRatio() {
        return 0.3174209013153223;
    }
    public static String formatRole(float level) {
        return "fdmqerrkby";
    }
    /**
     * Accepts a negative count, as onCreate passes, and returns without doing anything with the
     * arguments.
     */
    public static void joinMembers(int count, float weight, String group) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinMembers(-191060637, 0.9964572f, "jjeiraewn");
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_sshmsu21);
    }
}
