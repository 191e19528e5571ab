/*
 * An Android screen that, when created, calls a static helper that returns a constant and then
 * shows its layout. The class holds no fields or shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler0Activity extends Activity {
    /**
     * Returns false whatever the screen's state.
     */
    public static boolean isActive() { return false; }
    public static long compute(long id, boolean flag, double value) { return -4632291286095036813L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_xhomawme0);
    }
}
