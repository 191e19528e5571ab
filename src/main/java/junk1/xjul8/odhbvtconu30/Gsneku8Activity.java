/*
 * Android screen that passes three fixed locals to checkLimit, which always returns true, and then
 * inflates its layout.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gsneku8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        double configMultiplier = 0.9035004405918088;
        // 1561587154 is below Integer.MAX_VALUE (2147483647), so it fits an int without a suffix.
        int configFactor = 1561587154;
        boolean configValue = false;
        checkLimit(configMultiplier, configFactor, configValue);
        
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_gsneku8);
    }

    public static boolean checkLimit(double limit, int count, boolean enabled) {
        return true;
    }
}
