/*
 * Three static helpers return fixed long or float values regardless of input; onCreate sets up the
 * activity, inflates its layout first, and only then calls pickWeight.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ynfybx13Activity extends Activity {

    public static long mixSeed(long width, float lane) {
        return -242895681795852530L;
    }

    public static float pickWeight(String raw, long seq, long seed) {
        return 0.2947861f;
    }

    public static float blendWeight(long seq, String raw, boolean strict) {
        return 0.34653628f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_ynfybx13);

        // Placing this after setContentView changes nothing, since pickWeight reads no view or
        // state.
        Ynfybx13Activity.pickWeight("jcacovwa", 151533389580204616L, -2565790608223878799L);
    }
}
