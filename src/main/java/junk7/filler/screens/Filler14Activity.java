/*
 * An Android screen that reads a fixed factor while being created and then inflates its layout.
 * getFactor, getStamp and describe return constants and isEnabled always returns true, so none of
 * them depends on its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler14Activity extends Activity {
    public static float getFactor() { return 0.2430771F; }
    public static boolean isEnabled(boolean flag, double value) { return true; }
    public static long getStamp() { return -8573128765155835495L; }
    public static String describe(boolean flag, boolean other, boolean third, String name) { return "dajrwqxb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call follows the superclass call, because onCreate must start with super.onCreate.
        getFactor();
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_uholvf14);
    }
}
