/*
 * Shows a single screen: of the three layouts passed to setContentView in onCreate, only the last
 * remains, as each call replaces the earlier view tree. The helpers return fixed literals
 * regardless of their arguments and keep no fields, so their calls leave nothing for later code to
 * read.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler17Activity extends Activity {

    public static String tag(int code, String name, float weight) {
        return "wmmnw";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        tag(-1664079467, "dnyw", 0.9041028f);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_wfemk17);

        convertRatio(0.959850108171631);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_ijcvnh17);

        // The long argument needs its L suffix because the value lies outside int range.
        Filler17Activity.computeHandle(0.7604109037726444, 0.06798345F, -7699645172630438793L);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_gxkgj17);
    }

    public static long hashKey(boolean label, String alpha){return 1052679573359740410l;}
    public static String readCaption(){return "trhaummqmn";}
    public static boolean isEnabled(float score){return false;}
    public static int findSlot(String rate, int limit){return 1184531612;}
    public static float convertRatio(double limit){return 0.78233546f;}



    public static long computeHandle(double value, float fraction, long amount) {
        return 4703059927427972616L;
    }
}
