/*
 * Sets up one screen from its layout after calling lookupStamp with a fixed key.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nbqkc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("qgjoa");
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_nbqkc15);
    }

    /**
     * Returns true for any id and any two strings, equal or not.
     */
    public static boolean verifyPair(int id, java.lang.String first, java.lang.String second) {
        return true;
    }

    /**
     * No lookup takes place; every key, null included, maps to one long.
     */
    public static long lookupStamp(java.lang.String key) {
        return 1590802277770327804L;
    }

}
