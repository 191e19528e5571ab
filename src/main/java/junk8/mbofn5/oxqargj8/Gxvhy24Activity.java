/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls apply, whose body
 * is empty, then sets its layout. The other helpers ignore their arguments: timestamp and ratio
 * return fixed literals, and isReady always returns true.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxvhy24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.31355792f, 0.19363213f, -852233658);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_gxvhy24);
    }

    public static long timestamp(double diff, int scale, double n) {
        return -21114773374042381L;
    }

    public static double ratio(int n, float weight) {
        return 0.06510812050940473D;
    }

    public static boolean isReady(int total, double threshold, double diff) {
        return true;
    }

    public static void apply(float weight, float score, int count) {
    }
}
