/*
 * Passes a fixed double to updateTotal and then sets the activity layout.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rhahoscky5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotal(0.8839902550740386D);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_rhahoscky5);
    }

    /**
     * Empty body, so no total is kept between calls.
     */
    public static void updateTotal(double value) {
    }

    
}
