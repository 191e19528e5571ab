/*
 * Activity that sets its layout, then calls a static helper; both helpers return constants
 * whatever they receive.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ophnuwkla5Activity extends Activity {

    public static float scoreInput(String alias, boolean shuffle, float depth) {
        return 0.9833889f;
    }

    public static boolean isAllowed(float ratio, boolean skip, long seed, int budget) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_ophnuwkla5);
        // Runs after setContentView; it touches no view, so swapping the two calls changes nothing
        // shown.
        scoreInput("nvucyuga", true, 0.41884983f);
    }
}
