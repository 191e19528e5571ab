package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; computeLevel has no side effects.
        Filler0Activity.computeLevel("xmjliw", -4606540574563171300L);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_uygciihgu0);
    }

    /**
     * Same level for every input; text is never read.
     */
    public static float computeLevel(String text, long amount) {
        return 0.63209397F;
    }

    /**
     * No-op for any number.
     */
    public static void applyIndex(int number) {

    }
}
