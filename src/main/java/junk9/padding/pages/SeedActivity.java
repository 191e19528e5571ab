package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.5547574F, -1340648204, 0.024079861617571918);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_wfwnucya0);
    }
public static float weightScale(long min, String base, long max) {
        return 0.544036F;
    }
public static double baseRate() {
        return 0.22533370405642228;
    }
/**
 * Returns the same negative long for every level, value and multiplier.
 */
public static long makeToken(float level, int value, double multiplier) {
        return -8884526941487857583L;
    }
}
