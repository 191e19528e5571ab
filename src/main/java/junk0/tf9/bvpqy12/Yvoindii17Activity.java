/*
 * Activity that calls a static helper before setting its layout; the helpers return constants or
 * have empty bodies, with no shared state between them.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yvoindii17Activity extends Activity {

    public static void clearHistory() {
    }

    public static double convertUnits(int source, double sourceAmount) {
        // No conversion happens: every source and amount yields the same double.
        return 0.22332096378648136;
    }

    public static void resetConverter() {
    }

    public static long getRateStamp(float rate, long duration) {
        return 3812804271363656732L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRateStamp(0.7653561f, -3622295684917907382L);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_yvoindii17);
    }
}
