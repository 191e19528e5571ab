/*
 * Shows its layout on creation after calling computeBalanceScale. Of the five static helpers,
 * three return fixed literals and updateAccount and clearAccount have empty bodies; no argument is
 * read.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xrqplonhe16Activity extends Activity {

    public static float computeBalanceScale(double stmt) { return 0.4045297F; }

    /**
     * Returns at once for any of its four values, leaving nothing changed.
     */
    public static void updateAccount(float target, int stmt, float number3, float counter) { }

    public static double readBalanceRatio() { return 0.9531979530685503D; }

    public static boolean isAccountLocked(float option, float number) { return false; }

    public static void clearAccount(float arg) { }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalanceScale(0.6429834260207719D);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_xrqplonhe16);
    }
}
