/*
 * Activity that calls a static helper and then sets its layout; the helpers return fixed strings
 * or numbers, or have empty bodies, without reading any parameter.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Onuhdw12Activity extends Activity {

    public static String formatDuration(long duration, float delay) {
        return "vsj";
    }

    public static void resetState() {
    }

    public static String describeMode(double strength, boolean expanded, float delta) {
        return "imo";
    }

    public static void applyGain(float scale) {
    }

    public static int getModeCode(boolean expanded) {
        // The expanded flag does not change the result; true and false give the same int.
        return -1907461584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getModeCode(true);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_onuhdw12);
    }
}
