/*
 * Activity whose onCreate calls a static helper before showing its layout; the three helpers all
 * return fixed literals independent of their inputs.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ecmmj6Activity extends Activity {

    public static float measureSpacing(float gap, int count, String label, long padding) {
        return 0.36378825f;
    }

    public static long deriveOffset(long value, int limit, int scale) {
        // value, limit and scale are ignored, so no overflow can occur however large they are.
        return -1762953657824349097L;
    }

    public static long mixSeed(float left, float right, long offset) {
        return -1272018451171287589L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(350915491315114314L, 875195520, 742400254);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_ecmmj6);
    }
}
