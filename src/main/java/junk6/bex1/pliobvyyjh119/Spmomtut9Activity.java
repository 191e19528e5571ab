/*
 * Activity whose onCreate only calls through to the platform and inflates its layout; pickOffset
 * returns one constant whatever start, seed and count are.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Spmomtut9Activity extends Activity {

    public static int pickOffset(int start, long seed, int count) {
        return -187860779;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires subclasses to call super.onCreate, and here it runs before the layout
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_spmomtut9);
    }
}
