package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; computeGain has no side effects.
        Filler5Activity.computeGain("csivyw", 1241930247, 0.8085168464968588);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_rlwbep5);
    }

    /**
     * Constant limit, independent of both arguments.
     */
    public static int computeLimit(float fraction, double value) {
        return 2016409208;
    }

    /**
     * Never reads text, so null is fine; always returns the same gain.
     */
    public static double computeGain(String text, int number, double value) {
        return 0.4249587064238133;
    }
}
