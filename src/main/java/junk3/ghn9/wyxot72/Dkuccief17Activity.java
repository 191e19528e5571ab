/*
 * Shows one fixed layout and does no other work in onCreate. Its five static helpers each ignore
 * their parameters and return a hard-coded constant, so callers get identical results for any
 * input.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dkuccief17Activity extends Activity {

    public static boolean isEnabled(boolean active, long timestamp, double factor) {
        return false;
    }

    public static float computeWeight(float weight, float offset, long delay) {
        return 0.36757207F;
    }

    public static float computeOffset(boolean flag, float amount) {
        return 0.122220576F;
    }

    public static int readCode(String key, float value) {
        return 635507523;
    }

    public static int computeColor(double factor, boolean active, String text) {
        return -1278163779;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate never
        // calls through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_dkuccief17);
    }
}
