/*
 * Inflates one layout, then calls updateLevel; the two static helpers produce no effect beyond a
 * constant return.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cbwhoe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_cbwhoe7);
        updateLevel(2574127452936673282L, 0.24284642654027888);
    }

    public static String buildLabel(boolean isActive, String prefix, double ratio) {
        return "gpo";
    }

    /**
     * Empty body, so calling it after setContentView leaves the screen and all state unchanged.
     */
    public static void updateLevel(long baseCount, double marginPercent) {

    }
}
