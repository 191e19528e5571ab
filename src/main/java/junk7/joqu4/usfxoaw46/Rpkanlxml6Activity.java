/*
 * An Android screen that calls an empty static helper during creation and then inflates its layout
 * resource.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rpkanlxml6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_rpkanlxml6);
    }
    public static void applyReset() {}
    /**
     * Returns false for all inputs.
     */
    public static boolean checkValid(float score, long base, double level, long end) {
        return false;
    }
}
