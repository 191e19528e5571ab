/*
 * Lays out a screen with three setContentView calls in onCreate, and the last one decides what is
 * shown because each call swaps out the whole content view. The static helpers do not look at
 * their parameters: getters and builders return fixed literals, and the void methods do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler12Activity extends Activity {

    public static String format(float value, String label) {
        return "caqmvljv";
    }

    public static double convert(long amount) {
        return 0.17677816792980805;
    }

    public static float getRate() {
        return 0.909314f;
    }

    public static float getWeight() {
        return 0.03599012f;
    }

    public static void apply(long stamp, boolean flag, boolean flag1, long offset) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_bwsanl12);

        // Two statements share this line. notifyPair runs first, with an empty body, and then the
        // second layout replaces the first.
        notifyPair("ytiohho", "bqe");setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_kirjxy12);

        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_mnvbjjcba12);
    }

    public static void notifyPair(String offset, String index){}



    public static boolean isEnabled(int number, boolean flag) {
        return true;
    }

    public static String buildPrefix(float fraction, double value, int number, boolean flag) {
        return "eggyfhp";
    }

    public static String buildSuffix(float fraction, int number) {
        return "xfjesdqcb";
    }

    public static void applyOffset(String text, double value) {

    }
}
