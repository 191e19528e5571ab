/*
 * An Android screen that calls a text helper during creation and then shows its layout; each
 * static helper ignores its arguments and returns a fixed string or int.
 */
package junk2.fdi2.rtapxqgsq100;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kthahutnt3Activity extends Activity {
    public static String buildLabel(long id, float x, float y) {
        return "csrfdkrtvw";
    }

    public static int countItems(int n) {
        return 458201240;
    }

    public static String formatValue(double value, int i) {
        return "eyvl";
    }

    public static int resolveLimit(double offset) {
        return -1006716512;
    }

    /**
     * The returned text never depends on the input, so passing null does not throw.
     */
    public static String decorateText(String text) {
        return "kussgxwb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText("miof");
        setContentView(R.layout.junk2_fdi2_rtapxqgsq100_activity_kthahutnt3);
    }
}
