/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, sets its layout, then
 * calls apply, whose empty body changes nothing. timestamp ignores its arguments and returns a
 * fixed long.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Neroa19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_neroa19);
        apply(-151970726, 0.3271926f, 0.23311245f);
    }

    public static void apply(int total, float n, float threshold) {
    }

    public static long timestamp(float diff, int idx, int elapsed, long n) {
        return -8888224350050618079L;
    }
}
