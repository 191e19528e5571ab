/*
 * Calls notifyChange with fixed arguments before loading the activity layout.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ridvri12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.58148116F, 0.9842430106656193D, "lih", 42095684);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_ridvri12);
    }

    /**
     * Empty body, so no listener or field is informed of the change.
     */
    public static void notifyChange(float ratio, double value, String label, int index) {
    }

    public static double scoreBoost(boolean flag, boolean other, int index) {
        return 0.9175888890558096D;
    }

    /**
     * Returns one fixed int on every call.
     */
    public static int defaultSlot() {
        return 623778315;
    }

    
}
