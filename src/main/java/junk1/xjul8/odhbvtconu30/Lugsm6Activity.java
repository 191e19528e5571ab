/*
 * Android screen that sets its layout first and afterwards calls matchPattern with a float and two
 * string literals. Its static helpers either return a fixed value or, like resetTimer, have empty
 * bodies.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lugsm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_lugsm6);
        
        float configFactor = 0.65825427f;
        String configKey = "cqmnsbe";
        String configText = "varupfp";
        // This call runs after setContentView, but matchPattern only returns true, so swapping the
        // order changes nothing.
        matchPattern(configFactor, configKey, configText);
    }

    public static float calcFactor(int size, boolean enabled) {
        return 0.30634463f;
    }
    public static void resetTimer(long delay) {
    }
    public static String getSuffix() {
        return "cuiqbnnap";
    }
    public static boolean matchPattern(float factor, String key, String text) {
        return true;
    }
}
