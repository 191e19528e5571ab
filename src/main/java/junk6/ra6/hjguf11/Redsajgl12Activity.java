/*
 * Displays one screen: onCreate calls isPageVisible, which returns true whatever its arguments
 * are, and then inflates the layout. clearBookmarks and recordSwipe have empty bodies, and
 * titleFor and lastPageOffset return literals, so the class keeps no bookmark, swipe or page
 * state.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Redsajgl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so the layout is inflated whether or not the page counts
        // as visible.
        isPageVisible(7938465558044412481L, -505304789, false, 0.9143915052054263);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_redsajgl12);
    }

    // Dummy method
    public static String titleFor(float max, String prefix, float seed) {
        return "dgpmtbj";
    }

    // Dummy method
    public static boolean isPageVisible(long base, int limit, boolean flag, double max) {
        return true;
    }

    // Dummy method
    public static void clearBookmarks() {
    }

    // Dummy method
    public static long lastPageOffset() {
        return -4230800520517242621L;
    }

    // Dummy method
    public static void recordSwipe(double max, double factor, String text) {
    }

}
