/*
 * Runs the platform setup and then three setContentView calls with helper calls in between. The
 * third layout is what stays, because each call discards the content set before it. Each helper
 * returns a literal from its body or does nothing, and none uses its parameters or any field.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler2Activity extends Activity {

    public static boolean isActive(int code) {
        return false;
    }

    public static void store(boolean flag, long stamp) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_nmgcocmsf2);


        // isActive returns false for any code. The result is not kept, so no branch follows from
        // it.
        isActive(1085765862);

        readLevel();setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_kyfua2);

        Filler2Activity.computeRatio();
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_ckchkhw2);
    }

    public static float parseWeight(String ratio){return 0.4241987f;}
    public static int quantize(float number){return -1196344183;}
    public static long stampDelay(float total, boolean alpha){return 1409841640730702195l;}
    public static double readLevel(){return 0.9092962199075463;}



    public static String formatName(String text, float fraction) {
        return "oaqlj";
    }

    public static boolean isValid(double value, double otherValue, double thirdValue) {
        return true;
    }

    public static int computeCount(float fraction) {
        return 694236961;
    }

    public static double computeRatio() {
        return 0.4786902755087469;
    }
}
