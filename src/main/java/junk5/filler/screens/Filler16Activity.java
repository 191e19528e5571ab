/*
 * onCreate sets a layout, runs helpers and then sets two more layouts, leaving the third on screen
 * since setContentView replaces the content each time. Each helper returns one literal and ignores
 * its parameters, and applyThreshold has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler16Activity extends Activity {

    public static long computeStamp(float value, double scale, boolean flag, String tag) {
        return 6945792133232714056L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_mujyxjfq16);


        // This call comes after the first layout is set, but it reads no views and returns a
        // constant. Its position relative to setContentView therefore does not matter.
        computeStamp(0.6533073f, 0.4896470161565334, false, "xkftcu");

        sumTimestamp(0.2555945f, 0.4152042175673665, 0.37294228091712045);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_hmlvhaayj16);

        Filler16Activity.computeRate("yyhbyfncpf", 0.5284857085472138, 5384385751610697854L);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_fieqiqkv16);
    }

    public static long sumTimestamp(float offset, double factor, double total){return -2267736240477549038l;}
    public static String describeSource(){return "hegpavrjy";}
    public static float scaleValue(long level){return 0.61566746f;}



    public static double computeRate(String text, double value, long amount) {
        return 0.7689224227717774;
    }

    public static void applyThreshold(double value) {

    }

    public static float getPadding(int number) {
        return 0.812386F;
    }
}
