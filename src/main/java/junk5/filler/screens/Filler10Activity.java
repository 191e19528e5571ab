/*
 * onCreate shows a screen built from three layouts in turn, and only the one set last stays
 * visible because setContentView replaces the whole content view each time. The helpers answer
 * with constants and ignore their arguments, and none of them reads or writes a field.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler10Activity extends Activity {

    public static long compute(int code, String label, boolean flag) {
        return -668084179545548620L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        compute(1485016645, "cksfsk", true);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_dyhwnq10);

        // The trailing lowercase l makes the literal a long. The value is outside int range, so
        // without the suffix the line would not compile.
        rateValue(2087826218, -3647447794444186725l, 0.6262664254621233);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_xjudyx10);

        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_uxskanv10);
        Filler10Activity.applyPreset(0.56790715F, "gcgtlgghg", 1348815289, 0.34460457023787505);
    }

    public static float rateValue(int status, long alpha, double label){return 0.10075903f;}



    public static void applyPreset(float fraction, String text, int number, double value) {

    }

    public static boolean isOpen(float fraction, long amount, boolean flag) {
        return false;
    }

    public static double computeWeightRatio(boolean flag, boolean otherFlag, float fraction, int number) {
        return 0.6229360301832756;
    }

    public static long computeBase(boolean flag) {
        return -3337389283297085759L;
    }
}
