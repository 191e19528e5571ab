/*
 * Sets two layouts in onCreate, the second replacing the first, and then calls applyStep, whose
 * body is empty. The short-named helpers and getMultiplier return constants regardless of their
 * parameters, and the class keeps no fields.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler24Activity extends Activity {

    public static double ratio(float value, double scale) {
        return 0.055249711135962776;
    }

    public static double scaleBy(double value, int index, String tag) {
        return 0.8179495326950039;
    }

    public static int level(double value, long stamp) {
        return -1257585314;
    }

    public static String caption(String text, float weight, double a, double b) {
        return "euga";
    }

    public static int count(long stamp, long stamp1, float weight) {
        return 1404768997;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_txhdmcwu24);

        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_xmrwddac24);
        // This runs after the final layout is set. Since applyStep does nothing, the screen is the
        // same with or without the call.
        Filler24Activity.applyStep(2113468459, 0.025306702F, 0.81868577F);
    }



    public static void applyStep(int number, float fraction, float otherFraction) {

    }

    public static float getMultiplier() {
        return 0.014486849F;
    }
}
