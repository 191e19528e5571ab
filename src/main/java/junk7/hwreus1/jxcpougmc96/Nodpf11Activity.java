/*
 * An Android screen that calls a static helper while it is being created and then inflates its
 * layout. Its helpers return fixed strings or numbers and share no state.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nodpf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.1051834003774541, 1669127751, "thaf", "oipftetvm");
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_nodpf11);
    }
    public static String buildTag(double score, int label, String key, String code) {
        return "qbdvrbmr";
    }
    /**
     * Returns one fixed double for any offset, ratio, key or token.
     */
    public static double calcRatio(long offset, double ratio, String key, long token) {
        return 0.45409904594314887;
    }
    public static String buildLabel(int rank, boolean enabled, String code, double scale) {
        return "hknytqmbul";
    }
}
