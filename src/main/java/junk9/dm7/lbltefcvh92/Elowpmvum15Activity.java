/*
 * Calls stepLabel and then inflates one layout. progressValue and stepLabel return fixed values.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Elowpmvum15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stepLabel ignores the timeout argument and returns the same short string.
        stepLabel(2057627575650494398L);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_elowpmvum15);
    }

    public static float progressValue(boolean group) { return 0.061210334f; }

    public static String stepLabel(long timeout) { return "ovwwt"; }
}
