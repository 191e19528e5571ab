/*
 * Loads a fixed layout on creation after calling describeState. The static helpers return
 * constants or do nothing and share no state, so they may be called in any order.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Detsnuogy16Activity extends Activity {


    public static String describeState(boolean ratio, float status, double factor) {
        return "pwxeaq";
    }

    /**
     * Has an empty body, so amount and level, even when null, cause no effect.
     */
    public static void notifyUser(String amount, String level) {
        
    }

    public static int pickOffset(float ratio, boolean mode) {
        return -398862801;
    }

    public static int pickIndex(float level, boolean total) {
        return 950972058;
    }

    public static String labelFor(float score) {
        return "qhbe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(true, 0.43944407F, 0.7735090926115166);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_detsnuogy16);
    }
}
