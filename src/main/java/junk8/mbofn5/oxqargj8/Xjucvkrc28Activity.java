/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls isReady, which
 * always returns true, then sets its layout. label and timestamp also ignore their arguments and
 * return fixed literals, keeping no state.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xjucvkrc28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("sjloqnlvn");
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_xjucvkrc28);
    }

    public static boolean isReady(String text) {
        return true;
    }

    public static String label(String weight, boolean ratio, boolean enabled) {
        return "kuhcndcioh";
    }

    public static long timestamp(float diff, String threshold, boolean enabled, double threshold_index) {
        return -4633738381853259497L;
    }
}
