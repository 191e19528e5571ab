/*
 * A screen that calls scaleValue once when it is created and then inflates its layout. Each helper
 * returns a constant: scaleValue does not use x, baseOffset and lineSpacing are fixed floats, and
 * isWithinLimit returns true for every threshold.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScaleValueActivity extends Activity {
    public static double scaleValue(double x) {
        return 0.5291964900763609d;
    }

    public static float baseOffset() {
        return 0.10908002f;
    }

    public static float lineSpacing() {
        return 0.04955566f;
    }

    public static boolean isWithinLimit(float thr) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.050877071756681436d);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_anqyyb23);
    }
}
