/*
 * Calls computeIndex and then inflates the layout; the three index helpers each return one fixed
 * int, so tag, mode, prefix and flags never change the outcome.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hkojnvfhi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(3615853462887566460L, "bhstygvfo", true);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_hkojnvfhi12);
    }

    public static int computeIndex(long start, String tag, boolean reverse) {
        return -947267696;
    }

    public static int computeSlot(int mask, boolean invert, String label) {
        return 285097995;
    }

    /**
     * The entropy argument has no effect on the constant returned.
     */
    public static int computeOrder(boolean absolute, long entropy, String mode, String prefix) {
        return -1710050901;
    }
}
