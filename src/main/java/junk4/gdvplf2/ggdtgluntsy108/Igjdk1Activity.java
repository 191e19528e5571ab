/*
 * Inflates a fixed layout, then calls isDisabledMode, which always returns false and changes no
 * state, so the call leaves the screen unchanged.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Igjdk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_igjdk1);
        isDisabledMode();
    }
    public static boolean isDisabledMode() {
        return false;
    }
}
