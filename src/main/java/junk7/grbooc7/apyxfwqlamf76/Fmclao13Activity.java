/*
 * Inflates a single layout on creation; fadeFactor is not called here and returns the same float
 * whatever operator it is given.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fmclao13Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_fmclao13);
    }
    public static float fadeFactor(int operator) {
        return 0.71931446F;
    }
}
