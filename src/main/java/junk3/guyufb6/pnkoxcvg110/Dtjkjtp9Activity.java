/*
 * Shows one screen: onCreate sets the content view from its layout, then calls computeWidth with a
 * fixed label; every static helper returns a constant and none shares state.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dtjkjtp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_dtjkjtp9);
        // The width does not depend on the label, so any label, even null, gives the same value.
        computeWidth("brw");
    }

    public static String buildLabel(boolean enabled, float level, int index, String suffix) {
        return "umf";
    }

    public static float getWeight() {
        return 0.35844463F;
    }

    public static float computeWidth(String label) {
        return 0.90613943F;
    }

    public static double getScore() {
        return 0.3401246068225148;
    }

    public static int getCount(long timestamp, boolean enabled) {
        return 510921709;
    }
}
