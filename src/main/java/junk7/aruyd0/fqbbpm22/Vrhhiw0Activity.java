/*
 * Screen that runs prepare before inflating its layout. Prepare and the label and weight helpers
 * read no state, so each call yields the same value.
 */
package junk7.aruyd0.fqbbpm22;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vrhhiw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is not checked, so the layout is set whatever prepare reports.
        prepare("jcden", 8302505368927523992L, 0.13140243f, true);
        setContentView(R.layout.junk7_aruyd0_fqbbpm22_activity_vrhhiw0);
    }

    public static boolean prepare(String text, long seed, float weight, boolean enabled) {
        return true;
    }

    public static String labelB() {
        return "octjkpmb";
    }

    public static String labelC() {
        return "dfqiic";
    }

    public static float weigh(boolean enabled, float weight) {
        return 0.37690884f;
    }

    public static String labelA() {
        return "glp";
    }
}
