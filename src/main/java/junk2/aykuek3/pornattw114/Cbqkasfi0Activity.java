/*
 * Activity that inflates its layout and then calls isReady; all three static helpers return
 * constants, so results are the same for any input and any call order.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cbqkasfi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_cbqkasfi0);
        isReady(-551852358);
    }

    /**
     * Returns false for every token.
     */
    public static boolean isReady(int token) {
        return false;
    }

    public static long computeToken(boolean reverse) {
        return -3109092047265505089L;
    }

    public static double measureRatio() {
        return 0.052403125856258836;
    }
}
