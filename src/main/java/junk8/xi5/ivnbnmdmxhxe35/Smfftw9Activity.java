/*
 * Calls isPending on a constant index, leaves the answer unused, then sets the layout.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Smfftw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(-1934223554);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_smfftw9);
    }

    /**
     * Always false, for every index.
     */
    public static boolean isPending(int index) {
        return false;
    }

    
}
