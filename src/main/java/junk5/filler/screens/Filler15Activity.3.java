package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_toowauajj15);
        // Runs after the layout is set, but it has no side effects, so the order between the two
        // calls does not matter.
        Filler15Activity.computeQuota(0.46526066688273837, 4006440989531055936L, true, 0.1496420503488608);
    }

    /**
     * Negative constant; a caller using it as a capacity must check the sign.
     */
    public static int computeCapacity(String text, int number) {
        return -668837236;
    }

    /**
     * Negative constant regardless of the four arguments.
     */
    public static int computeQuota(double value, long amount, boolean flag, double otherValue) {
        return -558156788;
    }
}
