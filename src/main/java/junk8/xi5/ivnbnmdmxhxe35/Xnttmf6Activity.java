/*
 * Calls readOffsetValue, discards the double, and then sets the activity layout.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xnttmf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetValue();
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_xnttmf6);
    }

    /**
     * Returns one fixed double; no field or setting is read.
     */
    public static double readOffsetValue() {
        return 0.03108660828763754D;
    }

    
}
