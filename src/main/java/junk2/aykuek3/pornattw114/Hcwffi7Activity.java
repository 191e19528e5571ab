/*
 * Activity that calls computeBias, which returns a constant for any mask and scale, and then
 * inflates its layout.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hcwffi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias("niyl", 0.72256505f);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_hcwffi7);
    }

    public static long computeBias(String mask, float scale) {
        return -2972107412503263316L;
    }
}
