/*
 * Displays a single layout on creation after calling one of five static helpers. Each helper
 * ignores its arguments and either returns a fixed literal or, for applyPadding, returns without
 * doing anything.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bfpsco14Activity extends Activity {

    public static float readRatio(double d, int n)  { return 0.542971F; }

    public static boolean isVisible(float f, int f2) { return true; }

    public static boolean isEnabledState(int collId, int method, boolean arg) { return false; }

    public static void applyPadding(long t, boolean bool, boolean bool2, long v) { }

    public static String buildLabel(float stmt2, String access, String token3, float field3) { return "tneujfjxe"; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only buildLabel runs here, and its fixed string is dropped.
        buildLabel(0.7910825F, "fgfle", "iinfp", 0.36047542F);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_bfpsco14);
    }
}
