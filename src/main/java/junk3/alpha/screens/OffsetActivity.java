/*
 * Calls applyOffset with a fixed long and float, then inflates its layout; the three static
 * helpers all have empty bodies and share no state.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(7427667595746167457L, 0.06123376F);
        setContentView(R.layout.junk3_osikb4_bvuwsyfqjcwr23_activity_ncjrrtte4);
    }

    /**
     * Does nothing with its arguments, so calling it before setContentView has no effect on the
     * screen.
     */
    public static void applyOffset(long amount, float factor) {}

    public static void applyWeight(long amount, double value, float factor, int number) {}

    public static void applyMask(boolean flag, boolean secondFlag, long amount, int number) {}
}
