/*
 * Sets two layouts in onCreate, with the second replacing the first so that only the second is
 * shown. The static helpers hold no state: prepare and applyLevel have empty bodies, and the rest
 * return a literal whatever they are given.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler23Activity extends Activity {

    public static long lookupKey(String name) {
        return 8976089842572577498L;
    }

    public static void prepare() {
    }

    public static String getCode(double value, int index, long key) {
        return "knfnvh";
    }

    public static double blend(float a, float b) {
        return 0.1301256038199684;
    }

    public static long getToken() {
        return 6061953450730984450L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // prepare has an empty body, so calling it before the first layout sets up nothing that
        // the later lines rely on.
        prepare();


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_bgpbsqf23);

        Filler23Activity.readOffset(false, 0.06689948F, false);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_ectomfj23);
    }



    public static long readDelay(boolean flag) {
        return -7726258538358228097L;
    }

    public static long readOffset(boolean flag, float fraction, boolean otherFlag) {
        return -5757135411730743534L;
    }

    public static void applyLevel(int number) {

    }
}
