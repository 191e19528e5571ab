/*
 * Static methods return fixed label, timeout and count values, and applyLimits has an empty body;
 * onCreate calls sessionTimeout once, then inflates the layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yviefsew3Activity extends Activity {

    public static void applyLimits(int batch, int cap, int low) {
    }

    public static String formatUserLabel(float width) {
        return "klpdgxm";
    }

    /**
     * Returns the same long for any width or skip flag; no timeout is computed from them.
     */
    public static long sessionTimeout(int width, boolean skip) {
        return 2547592411142665512L;
    }

    public static int countAttempts(long left, long offset) {
        return 2026266196;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Yviefsew3Activity.sessionTimeout(1492721819, false);

        setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_yviefsew3);
    }
}
