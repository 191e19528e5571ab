/*
 * On creation calls isMatch with a literal string, ignores the false it returns and inflates one
 * layout. Each static helper returns a constant without touching its arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("bliqfiky");
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_dqjeyhls20);
    }

    public static double averageWeight(float limit, long count, float bias, float scale) {
        return 0.5384445642704658;
    }

    public static boolean isMatch(String mode) {
        return false;
    }

    /**
     * Returns one fixed string and never dereferences a or b, so null labels are accepted.
     */
    public static String joinLabels(String a, String b, double limit, double factor) {
        return "nifewlrwj";
    }
}
