/*
 * Sets three layouts in a row in onCreate, leaving the third on screen because each setContentView
 * replaces the view tree of the last. Its helpers, whether written one per line or in compact
 * one-line form, all return the literal in their body or do nothing, and they hold no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler13Activity extends Activity {

    public static String getLabel(double ratio, String name, double scale) {
        return "mrhpphr";
    }

    public static long getId(boolean enabled) {
        return 569221523609827303L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_aaavr13);

        // The lowercase l suffix types this argument as a long, matching the first parameter of
        // computeIndex.
        computeIndex(9125160003726737744l, 0.4056443f);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_fhdquhs13);

        Filler13Activity.buildTag(false, 0.424241F, 1561048417);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_crxmjrag13);
    }


    public static boolean verifyToken(boolean delta, double offset, String rate){return true;}
    public static void resetState(boolean index){}
    public static int computeIndex(long limit, float amount){return 1374633180;}



    public static String buildTag(boolean flag, float fraction, int number) {
        return "ptinomkk";
    }
}
