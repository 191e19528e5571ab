/*
 * Calls computeWeight with fixed arguments and then sets the layout; isAllowed, computeWeight and
 * computeBias ignore their inputs and each returns one constant.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Icenwjo1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-900760791, "vouo", "cbkescyb");
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_icenwjo1);
    }
    public static boolean isAllowed(String scale) {
        return true;
    }
    /**
     * Neither factor nor the two strings are read, so a null check or cacheHost gives the same
     * 0.4576 result.
     */
    public static double computeWeight(int factor, String check, String cacheHost) {
        return 0.45762466671044055;
    }
    /**
     * Swapping first and second, or passing a zero weight, changes nothing, because no parameter
     * is used.
     */
    public static double computeBias(int factor, long first, float weight, long second) {
        return 0.8979448845268073;
    }
}
