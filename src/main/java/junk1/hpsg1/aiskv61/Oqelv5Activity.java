/*
 * Shows its layout on creation after calling computeNoteScore; both static helpers return fixed
 * numbers for any input.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oqelv5Activity extends Activity {

    public static double computeNoteScore(double arg, long optionName) { return 0.5594157061192943D; }

    /**
     * Returns the same float for any s and k, even when both are zero.
     */
    public static float readNoteWeight(int s, int k) { return 0.06923133F; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoteScore(0.7176830405401093D, -3317742409326817415L);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_oqelv5);
    }
}
