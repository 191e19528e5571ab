/*
 * Activity that calls formatTag with a fixed long, float and flag before setting its layout, and
 * drops the returned string. The other helpers return constants or do nothing.
 */
package junk3.rmd5.vbxntlu84;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kdmsc4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    formatTag(7540847696555657005L, 0.045850754f, true);

        setContentView(R.layout.junk3_rmd5_vbxntlu84_activity_kdmsc4);
    }

    public static void resetCounters() {
    }

    public static float parseRate(String p0) {
        return 0.20109016f;
    }

    /**
     * Every argument is ignored, so the seed is the same on each call.
     */
    public static long deriveSeed(boolean p0, String p1, double p2, boolean p3) {
        return 4998092620543016300L;
    }

    /**
     * Returns one fixed string for any input.
     */
    public static String formatTag(long p0, float p1, boolean p2) {
        return "vpaq";
    }

    public static float mixLevel(long p0, int p1, boolean p2, float p3) {
        return 0.90167564f;
    }

    



}
