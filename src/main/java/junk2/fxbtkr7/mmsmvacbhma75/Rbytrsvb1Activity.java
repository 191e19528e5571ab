/*
 * An Android screen that mixes two levels during creation and then shows its layout; its three
 * static helpers ignore their inputs and return constants.
 */
package junk2.fxbtkr7.mmsmvacbhma75;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rbytrsvb1Activity extends Activity {
    public static float mixLevels(double value1, double value2, boolean strict) {
        return 0.43832058F;
    }

    public static double scoreEntry(long count, long score, String source, double boost) {
        return 0.36847870645438663;
    }

    /**
     * The same index comes back for any i, scale or baseValue.
     */
    public static int pickIndex(long baseValue, long scale, int i, boolean count) {
        return 21333009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.8215581619103912, 0.5377678743486544, true);
        setContentView(R.layout.junk2_fxbtkr7_mmsmvacbhma75_activity_rbytrsvb1);
    }
}
