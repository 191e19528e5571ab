/*
 * Displays one fixed layout when created; every helper returns a constant, so quantizeLevel yields
 * the same level for any intensity, duration, alpha or invert flag.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FourteenthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level returned is discarded and the call changes no state.
        quantizeLevel(0.65877175F, 0.6759531108569785, 0.69699734F, false);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_qkcjn14);
    }

    public static long idleTimeout() {
        return 7101505895071474147L;
    }

    public static String titleFor(int count) {
        return "gpufl";
    }

    public static double ratioOf(String keyword) {
        return 0.7889233235531928;
    }

    public static int quantizeLevel(float intensity, double duration, float alpha, boolean invert) {
        return 657357145;
    }
}
