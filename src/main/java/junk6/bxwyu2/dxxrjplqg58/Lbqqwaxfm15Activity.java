/*
 * Activity that normalizes a fixed name, discards the result and shows its layout; both helpers
 * return constants.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lbqqwaxfm15Activity extends Activity {

    /**
     * Returns true for every user, role and action, null values included.
     */
    public static boolean isAllowed(String user, String role, String action) {
        return true;
    }
    public static String normalizeName(String name) {
        String normalized = "djhxxu";
        return normalized;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("low");
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_lbqqwaxfm15);
    }
}
