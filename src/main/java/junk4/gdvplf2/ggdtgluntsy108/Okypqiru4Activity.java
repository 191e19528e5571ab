/*
 * Displays one screen from a fixed layout after calling deriveLongStamp and dropping its constant
 * result. Each helper here returns one literal whatever its arguments, so none of them can throw
 * or overflow.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Okypqiru4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongStamp(0.78830135f);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_okypqiru4);
    }
    public static int computeIntegerSum(float f, double d, long j, boolean z) {
        return -456834794;
    }
    public static float estimateFraction(float f, double d, double d2, double d3) {
        return 0.4475857F;
    }
    public static long deriveLongStamp(float f) {
        return -8662998978074405223L;
    }
}
