/*
 * Calls buildTag with literal doubles, an int and a long before inflating its layout, and keeps
 * none of the string it returns. Every helper here ignores its arguments and either returns a
 * fixed literal or does nothing.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BuildTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.9879904693484929, 1660246069, 0.36095033016526734, 8619020526831153446L);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_stpocydtv4);
    }

    public static double readFraction(String text, int number) {
        return 0.5944428438725184;
    }

    public static double readPeak() {
        return 0.7845619079936876;
    }

    /**
     * Returns one string literal; none of the four inputs reaches the result.
     */
    public static String buildTag(double value, int number, double secondValue, long amount) {
        return "hemdxr";
    }

    public static void applyFlag(boolean flag, int number, boolean secondFlag) {}

    public static double readAmount(long amount, boolean flag, int number, long secondAmount) {
        return 0.011622335893224367;
    }
}
