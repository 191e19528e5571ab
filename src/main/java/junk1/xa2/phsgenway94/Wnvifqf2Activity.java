/*
 * Android screen that, during creation, passes four fixed configuration values to the empty static
 * applyConfig and then inflates its layout resource. Each of its other static helpers returns one
 * literal whatever arguments it gets, and no state is shared between them or the activity.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wnvifqf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        double configMultiplier = 0.2703668943720813;
        float configFactor = 0.684768f;
        double configValue = 0.030269863090352844;
        int configCount = 1726686252;
        // applyConfig has an empty body, so these four locals have no effect on what the screen
        // shows.
        applyConfig(configMultiplier, configFactor, configValue, configCount);
        
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_wnvifqf2);
    }

    public static String getLabel() {
        return "caedkfqdt";
    }
    public static int lookupCode(String key) {
        return -1550708510;
    }
    public static boolean checkFlag(long level, float delta) {
        return false;
    }
    public static int computeLevel(String key, int seed, float bonus) {
        return -1508620295;
    }
    public static void applyConfig(double multiplier, float factor, double value, int count) {
    }
}
