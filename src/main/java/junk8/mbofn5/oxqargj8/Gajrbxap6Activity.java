/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls timestamp with one
 * int, then sets its layout. offset, scaleFactor and timestamp return fixed literals, apply has an
 * empty body, and nothing is stored between calls.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gajrbxap6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp(-904341221);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_gajrbxap6);
    }

    public static float offset() {
        return 0.3950501f;
    }

    public static void apply(float factor, String text, boolean total, float weight) {
    }

    public static float scaleFactor() {
        return 0.5111929f;
    }

    public static long timestamp(int factor) {
        return -1361056443907085534L;
    }
}
