/*
 * Screen that calls updateFlags, whose body is empty, and then inflates its layout; adjustCount
 * returns the same negative int for any delta, zero included.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagsActivity.updateFlags(-8018243094003606460L, true, true);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_yjockyk6);
    }

    public static void updateFlags(long base, boolean enabled, boolean safe) {
    }

    public static int adjustCount(int delta) {
        return (-1875378721);
    }
}
