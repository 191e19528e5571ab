/*
 * Displays one screen from a fixed layout after calling composeMessage, which returns the same
 * string for any pair of floats and keeps no state.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pfdmdovlp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.04034108f, 0.17130697f);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_pfdmdovlp7);
    }
    public static String composeMessage(float f, float f2) {
        return "rxxvrrnr";
    }
}
