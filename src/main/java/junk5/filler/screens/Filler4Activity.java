/*
 * onCreate builds a screen from three setContentView calls, and the last one remains because each
 * replaces the prior view tree. Helper calls run between them. Every helper returns one constant
 * no matter what it is passed, so the results carry no information about the inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler4Activity extends Activity {

    public static long shift(long stamp) {
        return -8086267768686055441L;
    }

    public static int resolve(boolean flag, double scale) {
        return -1895443988;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        resolve(true, 0.22275855996431693);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_ofxjt4);

        // The third parameter of composeText is a long, so the large value needs the l suffix. The
        // first and fourth parameters take floats and need f.
        composeText(0.35714513f, 0.3917066758147091, 7553826029100919163l, 0.37793112f);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_mhwuobbeh4);

        Filler4Activity.isActive();
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_frlew4);
    }

    public static float tuneGain(float delta, long total){return 0.49360627f;}
    public static String describeIndex(int amount){return "lslcd";}
    public static String composeText(float total, double score, long ratio, float index){return "xvsyroq";}
    public static int pickIndex(float offset, long bound, int threshold, float factor){return 1650971075;}
    public static int clampCount(double limit, long count){return -82729049;}



    public static boolean isActive() {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static long getDuration(int number) {
        return -2343815791850201969L;
    }

    public static float computeRadius(long amount, int number) {
        return 0.61741376F;
    }
}
