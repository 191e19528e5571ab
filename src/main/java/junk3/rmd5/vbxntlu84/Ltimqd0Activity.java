/*
 * Activity that calls prepareBuffer, whose body is empty, before setting its layout; the other
 * static helpers do nothing or return fixed numbers regardless of input.
 */
package junk3.rmd5.vbxntlu84;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ltimqd0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    // The body is empty, so moving this after setContentView would change nothing visible.
    prepareBuffer();

        setContentView(R.layout.junk3_rmd5_vbxntlu84_activity_ltimqd0);
    }

    public static void flushBuffer() {
    }

    public static double tuneGain(int p0) {
        return 0.697633621347435;
    }

    public static float rateQuality(boolean p0, int p1, String p2) {
        return 0.54073256f;
    }

    public static void prepareBuffer() {
    }

    public static float estimateLoad(long p0) {
        return 0.45476657f;
    }

    



}
