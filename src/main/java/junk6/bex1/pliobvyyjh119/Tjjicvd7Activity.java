/*
 * Activity that calls deriveCode with fixed numbers, drops the long it returns and inflates its
 * layout; the helpers keep no state.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tjjicvd7Activity extends Activity {

    /**
     * No shifting or masking takes place; the result is the same literal for any base, seed, shift
     * or mask.
     */
    public static long deriveCode(int base, long seed, int shift, int mask) {
        return 8151880562106634723L;
    }
    public static void notifyProgress(int step, float progress) {
    }
    public static double readRatio() {
        double ratio = 0.9620979053513093;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCode(872627699, 8544963463789137818L, 824007181, -1322717228);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_tjjicvd7);
    }
}
