/*
 * Activity that calls lookupIndex and then sets its layout; neither static helper reads or changes
 * any state.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wcmeelmk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex(true);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_wcmeelmk10);
    }

    public static void prepareState() {

    }

    /**
     * Returns the same negative int whether arg is true or false.
     */
    public static int lookupIndex(boolean arg) {
        return -1678311864;
    }
}
