/*
 * Calls hintOpacity, which returns a fixed float, then inflates this screen's layout.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eodwsjy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant lies between 0 and 1, and onCreate discards it.
        hintOpacity();
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_eodwsjy13);
    }

    public static float hintOpacity() { return 0.6055576f; }
}
