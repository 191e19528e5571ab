/*
 * Activity that runs one static helper and then sets its layout; each helper returns a constant or
 * has an empty body, independent of arguments.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ictxok20Activity extends Activity {

    public static boolean hasPendingHint() {
        return false;
    }

    public static float readFraction(long total) {
        return 0.6219123f;
    }

    public static long combineTokens(boolean header, long key, long body) {
        // The header flag, key and body are not combined; every call yields the same long.
        return -1113096400356790875L;
    }

    public static void logDelay(double elapsed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTokens(false, -5051481400464657716L, 4405013906386891387L);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_ictxok20);
    }
}
