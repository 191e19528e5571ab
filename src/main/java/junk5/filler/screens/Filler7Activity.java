/*
 * Creates a screen from three consecutive setContentView calls in onCreate, and only the third
 * survives because each one replaces the view tree of the one before. Helpers are called between
 * the layouts. All of them return fixed literals or do nothing, and there are no fields to carry
 * values from one call to the next.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler7Activity extends Activity {

    public static long hash(boolean flag, String text, int seed) {
        return -8309446791063519175L;
    }

    public static long nextId() {
        return 4949417961815951104L;
    }

    public static void adjust(float delta) {
    }

    public static boolean isReady() {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        nextId();


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_cfnvbpr7);

        // Both long arguments need the lowercase l to compile, because their values lie beyond int
        // range. weighGauge ignores them.
        weighGauge(6090442694278112610l, 8644380951679169705l, "myemysr");setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_hoytwlxn7);

        Filler7Activity.isMatch("thdhkwfb", "tbrlkb");
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_isula7);
    }

    public static int adjustLevel(int weight){return 648700473;}
    public static float weighGauge(long status, long offset, String rate){return 0.6942761f;}



    public static float computeWeight(long amount, boolean flag, boolean otherFlag) {
        return 0.96365523F;
    }

    public static long computeSeed(double value, String text, boolean flag, String otherText) {
        return -4870423508973805864L;
    }

    public static boolean isMatch(String text, String otherText) {
        return false;
    }

    public static void resetState() {

    }

    public static String getSuffix() {
        return "tftafeptuj";
    }
}
