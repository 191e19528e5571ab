/*
 * Displays one screen from a fixed layout after calling blendDoubleSample, whose result is not
 * kept. The helpers hold no state, and each returns a single literal regardless of input.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tdysd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendDoubleSample(0.16120953887640566d, 0.998216F, 0.2715969404001708d);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_tdysd6);
    }
    /**
     * A null or malformed string still yields the same float.
     */
    public static float parseFloatRate(String str) {
        return 0.5539694F;
    }
    public static int countIntTotal(String str, boolean z, boolean z2) {
        return -54130584;
    }
    public static double blendDoubleSample(double d, float f, double d2) {
        return 0.46521899185404914D;
    }
    public static double sampleDoubleLevel() {
        return 0.9955199157216685D;
    }
}
