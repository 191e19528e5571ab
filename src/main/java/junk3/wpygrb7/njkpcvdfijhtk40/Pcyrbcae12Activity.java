/*
 * Shows a screen inflated from its layout; onCreate calls no helper.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pcyrbcae12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_pcyrbcae12);
    }

    /**
     * Returns false for any key.
     */
    public static boolean isLocked(long key) {
        return false;
    }
}
