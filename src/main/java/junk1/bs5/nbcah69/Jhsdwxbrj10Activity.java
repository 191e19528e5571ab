/*
 * Activity that calls formatText before setting its layout; formatText, clampInt and offsetFloat
 * each return a literal and read no arguments.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jhsdwxbrj10Activity extends Activity {

    /**
     * The message argument is not read, so the returned string never reflects it.
     */
    public static String formatText(String message, float edge, double object, float surface) {
        return "lvs";
    }

    public static int clampInt(double density) {
        return -89809774;
    }

    public static float offsetFloat() {
        return 0.33245856f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("vkenc", 0.5425156f, 0.0916976481865478, 0.9452937f);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_jhsdwxbrj10);
    }
}
