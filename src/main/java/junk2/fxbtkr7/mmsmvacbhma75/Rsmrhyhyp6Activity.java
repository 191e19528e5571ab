/*
 * An Android screen that shows its layout first and computes a total afterwards.
 */
package junk2.fxbtkr7.mmsmvacbhma75;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rsmrhyhyp6Activity extends Activity {
    public static long computeTotal(double amount, boolean reverse) {
        return 901122888283600732L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fxbtkr7_mmsmvacbhma75_activity_rsmrhyhyp6);
        // Runs after setContentView, so the layout is already set when this call happens.
        computeTotal(0.3363294682264646, true);
    }
}
