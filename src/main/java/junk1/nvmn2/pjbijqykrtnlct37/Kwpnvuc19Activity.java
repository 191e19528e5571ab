/*
 * Static helpers here each return a fixed float or boolean, whatever arguments arrive; onCreate
 * runs the platform setup, calls computeShade once, then inflates this screen's layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kwpnvuc19Activity extends Activity {

    /**
     * Gives the same constant for every input, including NaN intensity or negative minutes, so no
     * argument changes the result.
     */
    public static float computeShade(double meta, String anchor, long minutes, double intensity) {
        return 0.17193717f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float scaleLevel(boolean lift, String base, float weight, String ratio) {
        return 0.7209138f;
    }

    public static float clampRatio(float level) {
        return 0.12236601f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Kwpnvuc19Activity.computeShade(0.6470822713882338d, "yruoyorvfv", -338463445978024589L, 0.003608913977997008d);

        setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_kwpnvuc19);
    }
}
