/*
 * Calls weighValue with a fixed index and value, drops the float, and then sets the activity
 * layout.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gbhqxsj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(1091617887, 0.8318661278285671D);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_gbhqxsj13);
    }

    /**
     * Returns one constant float whatever index and value are passed.
     */
    public static float weighValue(int index, double value) {
        return 0.12837839F;
    }

    
}
