/*
 * Inflates its layout, then calls calcPageCount with a literal.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tpaslve1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_tpaslve1);
        calcPageCount(0.39316996624853917);
    }

    /**
     * Returns a negative int constant whatever value is passed, so zero or NaN behave identically.
     */
    public static int calcPageCount(double value) {
        return -1452678041;
    }
}
