/*
 * Activity that calls clearSlots before inflating its layout; clearSlots has no slots to clear and
 * does nothing with the call.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rlegoeupe16Activity extends Activity {

    /**
     * The day is a fixed int for any weight, name, index or weekend flag.
     */
    public static int pickDay(double weight, String name, int index, boolean weekend) {
        int day = 658573462;
        return day;
    }
    public static void clearSlots() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSlots();
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_rlegoeupe16);
    }
}
