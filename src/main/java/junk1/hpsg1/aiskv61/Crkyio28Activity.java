/*
 * Sets a single layout when created, calling only isMatch beforehand. All five static helpers
 * ignore their parameters and return literals, so their results never depend on input and calling
 * order does not matter.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Crkyio28Activity extends Activity {

    public static boolean isMatch(double n, boolean condition, float f) { return false; }



    public static float readOffset(String m, long v, int v2) { return 0.4064538F; }

    public static double computeScore(double r, double n, long v2) { return 0.49394030184626436D; }

    public static boolean isExpired(long stmt2, float token2) { return false; }

    /**
     * Returns a fixed negative count for any list, even null.
     */
    public static int countHits(String list, long y2, int k, long arg2) { return -98860467; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.9418976100426586D, false, 0.1296252F);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_crkyio28);
    }
}
