/*
 * Screen that only inflates its layout; isScanAllowed returns true for any tag, index or force
 * flag, a null tag included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_nnhto11);
    }

    public static boolean isScanAllowed(String tag, int index, boolean force) {
        return true;
    }
}
