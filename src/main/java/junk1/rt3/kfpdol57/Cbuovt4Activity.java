/*
 * Sets up one screen from its layout in onCreate, with three static helpers that each map their
 * arguments to a fixed result.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cbuovt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(636538975, 0.9292628182987036);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_cbuovt4);
    }

    /**
     * Returns one int regardless of label, weight, code or flag.
     */
    public static int resolveCode(java.lang.String label, float weight, int code, boolean flag) {
        return 2101775499;
    }

    /**
     * Ignores level and ratio, so the values passed from onCreate yield the same negative int as
     * any others.
     */
    public static int mixLevel(int level, double ratio) {
        return -1467013274;
    }

    /**
     * Gives the same long for either flag and any label, so no two inputs produce different keys.
     */
    public static long deriveKey(boolean flag, java.lang.String label) {
        return -6744482245500366663L;
    }

}
