package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; none of the static helpers below are called from here.
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_mnvbjjcba12);
    }

    /**
     * Always true.
     */
    public static boolean isEnabled(int number, boolean flag) {
        return true;
    }

    /**
     * Fixed prefix; all four arguments are ignored.
     */
    public static String buildPrefix(float fraction, double value, int number, boolean flag) {
        return "eggyfhp";
    }

    /**
     * Fixed suffix; arguments ignored.
     */
    public static String buildSuffix(float fraction, int number) {
        return "xfjesdqcb";
    }

    /**
     * No-op; a null text is never read.
     */
    public static void applyOffset(String text, double value) {

    }
}
