/*
 * Activity that calls a static helper and then sets its layout; both helpers return constants
 * independent of their arguments.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Prxmbojkn26Activity extends Activity {

    public static float calculateRatio(float amount, long width, long height, boolean balanced) {
        return 0.38452464f;
    }

    public static String buildKey(float width, float height, long length) {
        // Width, height and length are ignored, so different sizes produce an identical key.
        return "iwijwjmrvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6387161f, 0.9281666f, -5055608341162989181L);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_prxmbojkn26);
    }
}
