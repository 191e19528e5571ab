/*
 * Calls readScale, drops the result and inflates its layout; every static helper returns a fixed
 * literal or does nothing, without touching fields.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_osikb4_bvuwsyfqjcwr23_activity_gdmxieu2);
    }

    public static double readScale() {
        return 0.3472564610991199;
    }

    public static float readRatio() {
        return 0.75793105F;
    }

    public static void prepareData() {}

    /**
     * Returns the same int for any amount and either flag value.
     */
    public static int computeCode(long amount, boolean flag) {
        return -118189933;
    }
}
