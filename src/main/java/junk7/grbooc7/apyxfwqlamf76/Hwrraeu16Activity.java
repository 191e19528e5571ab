/*
 * Sets the layout before calling countItems, which is the reverse of the order in most sibling
 * activities. countItems and isVisibleRow return constants, and refreshList has an empty body.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hwrraeu16Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_hwrraeu16);
        // Runs after setContentView, so the layout's views already exist when it is called.
        countItems("ovllo", -692007853181152774L, "kuwldtgp", 0.3702949046838715);
    }
    public static int countItems(String entry, long ref, String oppositeY, double opposite) {
        return 360053773;
    }
    /**
     * Returns true for every row index and time, including negative ones.
     */
    public static boolean isVisibleRow(int inorder, long timeMs) {
        return true;
    }
    public static void refreshList() {
    }
}
