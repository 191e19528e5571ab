/*
 * Shows a screen inflated from its layout. Before inflation, onCreate calls checkThreshold and
 * discards its true result; the other static helpers each return a constant without reading their
 * arguments.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Akidxe23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity uses its window, so it stays
        // first.
        super.onCreate(savedInstanceState);
        checkThreshold(-111650753329557155L, 0.13575834f, -1309382740);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_akidxe23);
    }

    public static float readScale() {
        return 0.93989724f;
    }

    /**
     * Returns true for any value, adjust and force.
     */
    public static boolean validateState(int value, int adjust, boolean force) {
        return true;
    }

    public static boolean checkThreshold(long key, float delta, int code) {
        return true;
    }

    /**
     * Returns false for every seed, weight and label, null strings included, since none is
     * dereferenced.
     */
    public static boolean matchToken(String seed, float weight, String label) {
        return false;
    }
}
