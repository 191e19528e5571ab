/*
 * Loads the layout and then calls fractionOf on a constant code, dropping the double it returns.
 * Each static helper returns a constant and reads none of its arguments.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xbxwcw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_xbxwcw1);
        fractionOf(-1217340588);
    }

    /**
     * Returns one fixed negative int for every label, count and flag pair.
     */
    public static int pickIndex(String label, long count, boolean flag, boolean other) {
        return -773711208;
    }

    public static double fractionOf(int code) {
        return 0.6660175674763207D;
    }

    public static double measureLoad(boolean flag, int index) {
        return 0.7376542528591836D;
    }

    /**
     * Neither string nor the ratio affects the result, so every pair of labels hashes to the same
     * long.
     */
    public static long hashPair(String label, float ratio, String other) {
        return -391504215306163901L;
    }

    
}
