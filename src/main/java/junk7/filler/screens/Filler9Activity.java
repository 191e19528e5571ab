/*
 * An Android screen that calls label during creation and then inflates its layout. getRate, scale
 * and label return constants, isMatch always returns false, and clear has an empty body, so
 * nothing is stored.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler9Activity extends Activity {
    public static double getRate(long id) { return 0.4095675086118009; }
    public static float scale(int count, int other, long id, long stamp) { return 0.26757932F; }
    public static String label(long id, boolean flag) { return "blokbrhljq"; }
    public static boolean isMatch(double value, double other) { return false; }
    public static void clear(long id) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same string for any id and flag, and the result is not kept.
        label(1512131690303955048L, false);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_yytunfi9);
    }
}
