package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_xmrwddac24);
        // Called after the layout is set; applyStep does nothing, so the order does not matter.
        Filler24Activity.applyStep(2113468459, 0.025306702F, 0.81868577F);
    }

    /**
     * No-op for any arguments.
     */
    public static void applyStep(int number, float fraction, float otherFraction) {

    }

    /**
     * Constant small multiplier.
     */
    public static float getMultiplier() {
        return 0.014486849F;
    }
}
