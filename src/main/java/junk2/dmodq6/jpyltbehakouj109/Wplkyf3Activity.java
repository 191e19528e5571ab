/*
 * Calls getHeadline and discards its string before inflating the layout; the other static
 * accessors return literals and share no state.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wplkyf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeadline();
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_wplkyf3);
    }

    public static String getTagline() {
        return "nnsa";
    }

    /**
     * Returns false for every argument, a null label included.
     */
    public static boolean isHighlighted(String label, float scale, long delay, float factor) {
        return false;
    }

    /**
     * Fixed float independent of x, y and count.
     */
    public static float getDensity(float x, float y, int count) {
        return 0.27574337F;
    }

    public static String getHeadline() {
        return "mdtspb";
    }
}
