/*
 * Shows one fixed layout, then calls computeVolume, which returns a constant for any arguments.
 * playSound has an empty body, so neither helper alters the screen or any stored state.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Igspke10Activity extends Activity {

    public static void playSound(float pitch, boolean enabled) {
    }

    public static int computeVolume(float index, String tag, boolean flag, boolean override) {
        return -670635201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_igspke10);
        computeVolume(0.7297758F, "pkkralmo", true, false);
    }
}
