/*
 * Activity whose onCreate only calls through and inflates its layout; blendTemp returns one double
 * and isVisible reports true for any id and alpha.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rfjxtctw5Activity extends Activity {

    public static double blendTemp(double first, double second, boolean cached, long timestamp) {
        return 0.9684471235991269;
    }
    public static boolean isVisible(int id, float alpha) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_rfjxtctw5);
    }
}
