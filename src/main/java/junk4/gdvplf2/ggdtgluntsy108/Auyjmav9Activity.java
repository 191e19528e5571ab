/*
 * Displays one screen inflated from a fixed layout resource. Each static helper beside onCreate
 * returns a constant that does not depend on its arguments, and none of them reads or writes
 * fields.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Auyjmav9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not kept.
        buildLabelScore("tiawjpdgsa", 0.5511341f, 133488902);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_auyjmav9);
    }
    public static double computeScaledValue(int i, double d, long l) {
        return 0.593108059635523D;
    }
    public static double buildLabelScore(String str, float f, int i) {
        return 0.7483806782929874D;
    }
    public static long pickLongCode(int i, boolean z, long l, boolean z2) {
        return 8816092561578738666L;
    }
}
