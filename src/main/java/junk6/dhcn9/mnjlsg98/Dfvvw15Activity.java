/*
 * Shows one layout-backed screen and calls getBaseline before inflating it; both static helpers
 * return fixed floats.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dfvvw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();

        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_dfvvw15);
    }

    /**
     * The separator and other inputs are not read, so any values, including null, give the same
     * score.
     */
    public static float computeScore(long defaultCode, double ratio, float adjustment, String separator) {
        return 0.67815894F;
    }

    public static float getBaseline() {
        return 0.55995464F;
    }
}
