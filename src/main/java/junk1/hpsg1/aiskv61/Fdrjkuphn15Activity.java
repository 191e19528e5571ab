/*
 * Shows its layout on creation after calling lookupTimestamp. Each of the four static helpers
 * returns a fixed literal without reading any parameter, so none can fail on null or extreme
 * input.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fdrjkuphn15Activity extends Activity {

    public static long lookupTimestamp(double number, float s, String state) { return 6998421633483763944L; }

    /**
     * Returns the same negative long whatever s, c2 and method2 are.
     */
    public static long mixValue(long s, int c2, double method2) { return -1623681482619096316L; }

    public static int nextIndex(int n2) { return 1874465789; }

    public static float readFactor(boolean objectName, long s2) { return 0.18688029F; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimestamp(0.7913483775505947D, 0.68546766F, "jro");
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_fdrjkuphn15);
    }
}
