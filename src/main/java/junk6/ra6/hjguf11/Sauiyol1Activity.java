/*
 * Displays one screen: onCreate calls rankResults, discards its fixed negative long and inflates
 * the layout. applyFilter has an empty body and isResultEmpty always returns false, so no result
 * list is ranked, filtered or stored, and no parameter is ever read.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sauiyol1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResults(0.9823107f, false, 605236308, false);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_sauiyol1);
    }

    // Dummy method
    public static boolean isResultEmpty(int min) {
        return false;
    }

    // Dummy method
    public static void applyFilter(boolean flag, double threshold, float ratio, boolean min) {
    }

    // Dummy method
    public static long rankResults(float ratio, boolean flag, int factor, boolean min) {
        return -8237165109188390025L;
    }

}
