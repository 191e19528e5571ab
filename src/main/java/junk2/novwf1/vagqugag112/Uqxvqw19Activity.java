/*
 * Shows one screen, calling isActive before inflating the layout. Each static helper returns a
 * constant and ignores its parameters, so calling them in any order gives the same results.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uqxvqw19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_novwf1_vagqugag112_activity_uqxvqw19);
    }
    public static boolean isActive() {
        return false;
    }

    public static double measureRatio(String token, boolean flag, String label, float count) {
        return 0.8750629505707466;
    }

    /**
     * Returns the same fixed string for any threshold, count or flag.
     */
    public static String labelText(double threshold, int count, boolean flag) {
        return "cnjsfloqkg";
    }

    public static int computeTotal(boolean flag, boolean other, int total, int offset) {
        return 457992460;
    }
}
