package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; readOffset has no side effects.
        Filler23Activity.readOffset(false, 0.06689948F, false);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_ectomfj23);
    }

    /**
     * Constant negative value whatever the flag; a caller using it as a delay must handle it being
     * below zero.
     */
    public static long readDelay(boolean flag) {
        return -7726258538358228097L;
    }

    /**
     * Negative constant, independent of all three arguments.
     */
    public static long readOffset(boolean flag, float fraction, boolean otherFlag) {
        return -5757135411730743534L;
    }

    /**
     * Does nothing; any number, including zero or negative, is accepted silently.
     */
    public static void applyLevel(int number) {

    }
}
