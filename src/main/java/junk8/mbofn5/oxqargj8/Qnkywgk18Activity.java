/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls offset, then sets
 * its layout. label, offset and timestamp return fixed literals, and isReady always returns false.
 * None of them reads its arguments, so null Strings do not fail.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qnkywgk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(true, -6547640820538263521L);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_qnkywgk18);
    }

    public static String label(String text) {
        return "irdtwtw";
    }

    public static float offset(boolean cnt, long diff) {
        return 0.29051632f;
    }

    public static long timestamp(int count, String ratio, String threshold, double diff) {
        return -5523855622572742516L;
    }

    public static boolean isReady(String threshold, int weight) {
        return false;
    }
}
