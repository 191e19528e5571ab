/*
 * Android screen that calls blendLevel with fixed values before inflating its layout; each static
 * helper returns a constant float, string or boolean.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cglgdsd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.06018573f, "fvbalkyw", 0.88894033f);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_cglgdsd15);
    }

    public static boolean shouldShow(boolean enabled, String visibility, int amount) {
        return true;
    }
    public static String labelFor(float level) {
        return "ctnun";
    }
    /**
     * Returns 0.16066593f for all inputs; the string score and the two levels are not combined.
     */
    public static float blendLevel(float level, String score, float level1) {
        return 0.16066593f;
    }
    public static float getOffset(int label) {
        return 0.6198204f;
    }
    public static String getTag(String text) {
        return "uuy";
    }
}
