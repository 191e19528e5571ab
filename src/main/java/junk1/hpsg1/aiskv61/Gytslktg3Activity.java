/*
 * Shows its layout on creation after calling readVersion; the three static helpers ignore their
 * arguments, and showCredits returns without doing anything.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gytslktg3Activity extends Activity {

    /**
     * Returns the same double for every v2, null included.
     */
    public static double readVersion(String v2) { return 0.4682043495233852D; }

    public static float computeLevel(long s, double n, double ch2, String list2) { return 0.13784975F; }

    public static void showCredits() { }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion("vfjbnskwi");
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_gytslktg3);
    }
}
