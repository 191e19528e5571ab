/*
 * Shows one screen, calling computeIndex before inflating its layout. The static helpers each
 * return a fixed value, keep no state and can be called in any order.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wmodjmcio21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk2_novwf1_vagqugag112_activity_wmodjmcio21);
    }
    public static boolean isSelected(float seed) {
        return true;
    }

    public static int computeIndex() {
        return -484198431;
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long stampValue() {
        return 1215989372698696738L;
    }

    public static float opacityFactor(boolean flag, int seed, boolean other, float capacity) {
        return 0.24486256f;
    }
}
