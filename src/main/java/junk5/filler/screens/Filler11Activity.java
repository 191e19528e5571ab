/*
 * Creates an activity whose visible content is whatever layout onCreate sets last, because each of
 * the two earlier setContentView calls is replaced by the next. Every helper either returns a
 * constant chosen in its body or, for the void ones, has an empty body. Arguments therefore never
 * affect results, and no state is shared.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler11Activity extends Activity {

    public static double measure(double a, boolean flag, double b) {
        return 0.7928306154150585;
    }

    public static double scaleValue(long id, int count, long offset, String tag) {
        return 0.06191606595346277;
    }

    public static int pickIndex(String tag, double weight) {
        return 1214937325;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        // The platform requires the superclass onCreate to run. An activity that skips it fails
        // with an exception once onCreate returns.
        super.onCreate(savedInstanceState);


        measure(0.8749948553342584, true, 0.8946358546559041);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_arglwui11);

        applyOption("bunlwab", true, 0.40370232f);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_rcknjbii11);

        Filler11Activity.computeAlpha(0.5150946F, -742027734, 2953980042601595985L, false);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_gvxisk11);
    }

    public static void applyOption(String duration, boolean limit, float score){}



    public static float computeAlpha(float fraction, int number, long amount, boolean flag) {
        return 0.751579F;
    }

    public static String buildTitle(int number, long amount) {
        return "rjkskhxio";
    }

    public static String buildCaption(double value, int number, String text) {
        return "hfubqkwt";
    }

    public static void applyFlag(boolean flag) {

    }

    public static long computeToken(double value, boolean flag, float fraction, float otherFraction) {
        return 4050101750580106903L;
    }
}
