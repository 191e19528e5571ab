package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded and has no side effects.
        Filler4Activity.isActive();
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_frlew4);
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Always false, so isActive and isReady never agree.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Negative constant even though the name suggests a duration; number is unused.
     */
    public static long getDuration(int number) {
        return -2343815791850201969L;
    }

    /**
     * Ignores both arguments.
     */
    public static float computeRadius(long amount, int number) {
        return 0.61741376F;
    }
}
