/*
 * On creation the activity calls calibrate, discards its result, then sets its layout. The class
 * also carries static helpers that take arguments but return fixed values or do nothing.
 */
package junk2.pbuwq0.cectupxforp120;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Niyarev3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call does not change what the screen shows next.
        calibrate(-8260778546616660735L, "roxbavsif", -2645484500238838678L, 378216154);
        setContentView(R.layout.junk2_pbuwq0_cectupxforp120_activity_niyarev3);
    }

    public static double calibrate(long seed, String tag, long offset, int steps) {
        return 0.6833773048585556;
    }

    public static void applyOffset(float offset) {
    }

    public static int measureScore(int level, boolean enabled, float weight, double ratio) {
        return -1806705980;
    }
}
