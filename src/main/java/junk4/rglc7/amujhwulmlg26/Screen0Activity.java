/*
 * Displays one layout; onCreate calls a static helper before setting the content view, and each
 * static helper ignores its arguments and returns a constant or does nothing.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dispatchEvent's body is empty, so this call leaves no state behind for the layout.
        dispatchEvent(0.7652657074513152d, "hdnsxejo", -8937371399356440055L, 1886411743);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_hlqtgwjc0);
    }

    public static long computeDelay(boolean first, long second, float third, boolean fourth) {
        return 8262896858779426802L;
    }

    public static void flushQueue() {

    }

    public static void dispatchEvent(double payload, String tag, long stamp, int code) {

    }

    public static boolean hasPending() {
        return true;
    }

    public static boolean isInRange(int i, int j) {
        return false;
    }

}
