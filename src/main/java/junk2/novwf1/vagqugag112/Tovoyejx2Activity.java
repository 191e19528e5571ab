/*
 * Shows one screen: onCreate runs the base setup, calls scaleFactor, then inflates the layout.
 * Every static helper here returns a fixed constant whatever its arguments, and none of them reads
 * or writes any field.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tovoyejx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1552289637, 0.15017698530629708);
        setContentView(R.layout.junk2_novwf1_vagqugag112_activity_tovoyejx2);
    }
    /**
     * Always yields the same int, because value and flag are never read.
     */
    public static int computeCount(long value, boolean flag) {
        return 297697300;
    }

    public static float scaleFactor(int count, double weight) {
        return 0.117332935f;
    }

    public static boolean isReady(long value, String label, boolean flag, boolean other) {
        return false;
    }

    public static boolean isEnabled(boolean flag, int count) {
        return true;
    }
}
