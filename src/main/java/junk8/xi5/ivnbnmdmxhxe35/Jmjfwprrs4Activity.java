/*
 * Calls rateFor on a constant code before loading the layout and keeps no result.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jmjfwprrs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-448446996);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_jmjfwprrs4);
    }

    public static double rateFor(int code) {
        return 0.22378356518898157D;
    }

    /**
     * Returns false for every value and label, so no pattern ever matches.
     */
    public static boolean testPattern(double value, String label) {
        return false;
    }

    
}
