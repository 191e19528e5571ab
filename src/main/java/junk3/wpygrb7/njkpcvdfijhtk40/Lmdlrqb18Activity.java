/*
 * Displays a screen from its layout. onCreate calls adjustLevel before inflation and drops its
 * result.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lmdlrqb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(false, 0.30416855582333246);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_lmdlrqb18);
    }

    /**
     * Takes nothing and always returns the same large positive long.
     */
    public static long baseTime() {
        return 5782759559351911330L;
    }

    /**
     * Returns one negative int whatever threshold and base are.
     */
    public static int adjustLevel(boolean threshold, double base) {
        return -856989795;
    }

    /**
     * Returns false for every combination of inputs; no string is dereferenced, so nulls are
     * accepted.
     */
    public static boolean isValidEntry(String offset, double margin, int cap, String seed) {
        return false;
    }
}
