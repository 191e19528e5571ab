/*
 * Inflates its layout on creation and then calls computeScore, whose result is a constant that
 * none of its four arguments affect.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bopyiy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_bopyiy4);
        computeScore(0.064504445f, "peqqhru", true, 0.7739063f);
    }

    public static int computeScore(float weight, String name, boolean enabled, float threshold) {
        return 2129531723;
    }
}
