/*
 * Activity that reads baseWeight before setting its layout and uses nothing from it; the three
 * weight helpers are independent constants.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lwvwixwnd20Activity extends Activity {

    public static double weighScore(boolean normalized, String name) {
        return 0.693944627525634;
    }
    /**
     * The returned maximum is not compared with baseWeight or weighScore; each is a separate
     * literal.
     */
    public static double maxWeight() {
        return 0.7656485594069018;
    }
    public static double baseWeight() {
        return 0.4112140705630921;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_lwvwixwnd20);
    }
}
