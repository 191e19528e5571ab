/*
 * Shows a fixed layout on creation; hashKey returns one constant for any value or salt,
 * adjustBounds is empty, and the alpha helpers return fixed floats.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FifthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and calling it changes nothing before the layout is set.
        hashKey(0.41741824F, "phdufgmawf");
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_xxjtkh5);
    }

    public static void adjustBounds(double upperx, double uppery) {}

    public static int hashKey(float value, String salt) {
        return -380147954;
    }

    public static float defaultAlpha() {
        return 0.769016F;
    }

    public static float alphaFor(boolean a0) {
        return 0.12293702F;
    }
}
