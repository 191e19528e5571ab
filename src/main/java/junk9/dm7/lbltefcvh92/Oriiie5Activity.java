/*
 * Inflates one layout and then calls clearRestore, an empty method. The ratio and restore-point
 * helpers return constants.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oriiie5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_oriiie5);
        // clearRestore has no body, so running it after setContentView leaves the views and any
        // restore state unchanged.
        clearRestore();
    }

    public static double restoreRatio() { return 0.29976983500507814; }

    /**
     * Returns the same long for every ratio.
     */
    public static long restorePoint(double ratio) { return 7909282675119191321L; }

    public static void clearRestore() {}
}
