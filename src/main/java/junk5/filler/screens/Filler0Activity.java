/*
 * Builds a screen whose content is the last of three layouts passed to setContentView, since each
 * call replaces the view tree set by the one before. The static helpers return one fixed value
 * whatever their arguments and keep no state, so calling them in onCreate changes nothing on
 * screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler0Activity extends Activity {

    public static boolean isValid(double a, double b, float c) {
        return true;
    }

    public static String toName(int code) {
        return "yciaxbt";
    }

    public static int computeCode(long stamp, int index, float scale, String tag) {
        return 759111955;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The f suffix is needed here because a bare decimal is a double, and a double does not
        // narrow to the float parameter implicitly.
        isValid(0.6608394869629463, 0.6044306085525392, 0.8720501f);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_pihroo0);

        isActive();setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_vnovoe0);

        Filler0Activity.computeLevel("xmjliw", -4606540574563171300L);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_uygciihgu0);
    }

    public static double weightFactor(boolean flag){return 0.9991204325416732;}
    public static boolean isActive(){return true;}



    public static float computeLevel(String text, long amount) {
        return 0.63209397F;
    }

    public static void applyIndex(int number) {

    }
}
