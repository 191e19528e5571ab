package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; computeRate has no side effects.
        Filler16Activity.computeRate("yyhbyfncpf", 0.5284857085472138, 5384385751610697854L);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_fieqiqkv16);
    }

    /**
     * Never reads text, so null does not throw; the result is the same for every input.
     */
    public static double computeRate(String text, double value, long amount) {
        return 0.7689224227717774;
    }

    /**
     * No-op for any value, including NaN.
     */
    public static void applyThreshold(double value) {

    }

    /**
     * Fixed padding; number is ignored.
     */
    public static float getPadding(int number) {
        return 0.812386F;
    }
}
