/*
 * Displays a screen from its layout. onCreate calls deriveOffset first and discards the long it
 * returns.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Datsrik10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(-7594340817796921737L, false, "ufkxsnqi", 0.39263856f);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_datsrik10);
    }

    /**
     * Returns a fixed negative long. mark, enabled, tag and anchor are never read, so a null tag
     * does not throw.
     */
    public static long deriveOffset(long mark, boolean enabled, String tag, float anchor) {
        return -6694527064932209374L;
    }
}
