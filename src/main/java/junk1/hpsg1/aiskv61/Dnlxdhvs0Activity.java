/*
 * Shows its layout, then calls computeRate; the three static helpers ignore their arguments, and
 * logEvent has an empty body.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dnlxdhvs0Activity extends Activity {

    public static void logEvent(String target, String key) { }

    public static double computeRate(int n, double ch2) { return 0.054319678095600565D; }

    public static boolean isReady() { return true; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_dnlxdhvs0);
        // Runs after setContentView; its constant result is not stored.
        computeRate(948215339, 0.39653042185979526D);
    }
}
