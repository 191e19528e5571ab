/*
 * Displays one screen from a fixed layout after calling composeTaggedString, which returns the
 * same text for any floats and long, so the call leaves nothing behind.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ydsimwmfk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTaggedString(0.95132655F, -2207179640357156664L, 0.89411116F);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_ydsimwmfk0);
    }
    public static String composeTaggedString(float f, long j, float f2) {
        return "gxilwlavd";
    }
}
