/*
 * Displays one layout-backed screen.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cuflu10Activity extends Activity {
    /**
     * Returns one constant for every combination of seed, flags and ratio, so the call in onCreate
     * yields the same index on each launch.
     */
    public static int computeIndex(long seed, boolean first, boolean second, float ratio){
        return 1435186699;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); computeIndex(-2496372865541091196L, true, true, 0.7988946f);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_cuflu10);
    }
}
