/*
 * The activity calls weightFactor once during creation, ignoring the result, and then inflates its
 * layout. weightFactor returns the same float whatever ratio and flags are passed.
 */
package junk2.pbuwq0.cectupxforp120;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Thjsjxqbk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(0.8377193958403236, false, false);
        setContentView(R.layout.junk2_pbuwq0_cectupxforp120_activity_thjsjxqbk7);
    }

    public static float weightFactor(double ratio, boolean enabled, boolean inverted) {
        return 0.59411377f;
    }
}
