/*
 * Sets two layouts in onCreate, the second replacing the first because setContentView swaps the
 * whole content view, so the second is what appears. The helpers return a fixed value however they
 * are called, and record has an empty body, so helper calls change no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler19Activity extends Activity {

    public static float sample(long stamp) {
        return 0.34570187f;
    }

    public static void record(double value) {
    }

    public static long offset(float value, boolean flag) {
        return -6133707153764845030L;
    }

    public static double parse(String text) {
        return 0.7625288716626408;
    }

    public static float readLevel(long stamp, String key, boolean flag) {
        return 0.7727537f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // This call runs before any layout is set. It uses no views, so it could be moved without
        // any effect on the screen.
        readLevel(-4460995777106151718L, "tfeslw", false);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_exqvfkoqd19);

        Filler19Activity.buildSummary(false);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_ntjresipa19);
    }



    public static String buildLabel(float fraction, int number, boolean flag) {
        return "caytmrth";
    }

    public static String buildSummary(boolean flag) {
        return "rroerdpq";
    }

    public static double computeDistance(String text, String otherText) {
        return 0.6357862609128122;
    }

    public static double computeMargin(long amount, float fraction) {
        return 0.8687519976860981;
    }
}
