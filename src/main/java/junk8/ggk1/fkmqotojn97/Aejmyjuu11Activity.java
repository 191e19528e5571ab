/*
 * An Android screen whose onCreate runs the platform setup, calls loadConfig, then shows its
 * layout; the four static helpers hold no state and each returns a fixed constant whatever its
 * arguments.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Aejmyjuu11Activity extends Activity {

    public static float getTimeout() {
        return 0.31923473F;
    }

    /**
     * configKey is never read, so any string, including null, yields the same long.
     */
    public static long loadConfig(String configKey) {
        return -6455844575787440012L;
    }

    public static int applyZoom(double multiplier) {
        return -455072172;
    }

    public static double getDensity() {
        return 0.9493984928076409;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // loadConfig touches no fields, so this call does not change the layout set below it.
        loadConfig("ufvahilyv");

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_aejmyjuu11);
    }
}
