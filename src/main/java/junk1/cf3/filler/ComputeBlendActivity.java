/*
 * A screen that calls computeBlend once when it is created, discards the double and inflates its
 * layout. computeBlend returns the same constant for every combination of arguments, null label
 * included.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ComputeBlendActivity extends Activity {
    public static double computeBlend(boolean rounded, float weight, double k, String label) {
        return 0.7256128755001684d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(true, 0.25001484f, 0.13088228544434044d, "gmcsaimu");
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_rqlufmjng21);
    }
}
