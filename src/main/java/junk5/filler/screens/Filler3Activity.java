/*
 * Sets three layouts in onCreate and ends by calling buildKey. The third layout is the one shown,
 * since setContentView replaces the content view each time. The helpers return constants fixed in
 * their bodies and applyConfig is empty, so arguments never change a result and no state passes
 * between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler3Activity extends Activity {

    public static float scaleFactor(long id, int count, boolean flag) {
        return 0.2246002f;
    }

    public static boolean matches(String text, float threshold) {
        return true;
    }

    public static float getDefault() {
        return 0.77914786f;
    }

    public static String normalize(String text) {
        return "ytfbin";
    }

    public static float combine(long a, long b) {
        return 0.9809416f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        normalize("exilecxvf");


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_exhjejfow3);

        // Both long arguments carry a lowercase l because their values exceed int range.
        // applyConfig then ignores all four arguments.
        applyConfig(-6790630520766646237l, -1193263684, 8353777632836125371l, true);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_bvwgkcmr3);

        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_desug3);
        // This call comes after the final layout and returns a fixed string, so it does not change
        // what is displayed.
        Filler3Activity.buildKey(-1618240594, 1909808492);
    }

    public static double sampleRatio(int bound, String label, boolean diff){return 0.2712204779952089;}
    public static void applyConfig(long index, int rate, long flag, boolean label){}
    public static double measureScore(boolean diff, long flag, double ratio, boolean count){return 0.4927402358755675;}



    public static double getScale() {
        return 0.366633075208327;
    }

    public static String buildKey(int number, int otherNumber) {
        return "ekufoihset";
    }

    public static float measureWeight(String text, long amount, float fraction) {
        return 0.5676609F;
    }
}
