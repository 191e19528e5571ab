/*
 * Shows the last of three layouts set in onCreate, since each setContentView call replaces the
 * content set before it. Helper calls run along the way. Like every helper here, they return a
 * literal regardless of input, and reset has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler5Activity extends Activity {

    public static boolean check(float threshold, int limit) {
        return true;
    }

    public static void reset(int mode) {
    }

    public static float getScore() {
        return 0.6358356f;
    }

    public static int computeLevel(double a, int b, float c) {
        return 1913026241;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // check returns true for any threshold and limit, so no later step depends on this call.
        check(0.46165997f, 231304431);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_caccerm5);

        setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_lbqoyos5);

        provideTag();

        Filler5Activity.computeGain("csivyw", 1241930247, 0.8085168464968588);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_rlwbep5);
    }

    public static String provideTag(){return "sajbatc";}



    public static int computeLimit(float fraction, double value) {
        return 2016409208;
    }

    public static double computeGain(String text, int number, double value) {
        return 0.4249587064238133;
    }
}
