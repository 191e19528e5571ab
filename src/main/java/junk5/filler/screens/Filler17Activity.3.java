package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; computeHandle has no side effects.
        Filler17Activity.computeHandle(0.7604109037726444, 0.06798345F, -7699645172630438793L);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_gxkgj17);
    }

    /**
     * Returns a fixed value; none of the three arguments is read.
     */
    public static long computeHandle(double value, float fraction, long amount) {
        return 4703059927427972616L;
    }
}
