/*
 * Calls isEnabledFor before setting the layout. Its helpers answer with fixed values: isEnabledFor
 * false, isExpired true and readTolerance a constant float, while resetToggle and applyDelay have
 * empty bodies.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ibacra6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-509837012, "pornkqb", 0.29841846F);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_ibacra6);
    }
    /**
     * Returns false whatever the def, description or value, so a caller branching on it never
     * takes the enabled path.
     */
    public static boolean isEnabledFor(int def, String description, float value) {
        return false;
    }
    public static boolean isExpired(long x_ref) {
        return true;
    }
    public static void resetToggle() {
    }
    public static void applyDelay(long keyString) {
    }
    public static float readTolerance() {
        return 0.6295004F;
    }
}
