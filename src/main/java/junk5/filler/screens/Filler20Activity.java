/*
 * onCreate sets up a screen with two setContentView calls, the second replacing the first, after
 * one helper call whose constant result is not kept. Every helper returns a literal fixed in its
 * body and ignores its inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler20Activity extends Activity {

    public static String describe(float value, boolean flag) {
        return "ugdkrfiop";
    }

    public static float computeRatio(boolean flag, long a, long b) {
        return 0.33120507f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // Both long arguments need the L suffix because they fall outside int range.
        computeRatio(false, -4740965262500542025L, 8699376982042792245L);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_rnhshjex20);

        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_svgupjrhy20);
    }



    public static int computeBucket(double value, String text, long amount) {
        return 1914937817;
    }

    public static String buildAlias(double value, double otherValue, boolean flag) {
        return "qmgq";
    }

    public static double computeOffset(double value, float fraction, String text) {
        return 0.0542962534728717;
    }
}
