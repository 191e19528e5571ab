/*
 * Activity whose onCreate calls countItems, drops the result and inflates its layout; neither
 * helper keeps state.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cexcno6Activity extends Activity {

    public static void applyScale(int size, float scale) {
    }
    /**
     * Returns the same negative count on every call.
     */
    public static int countItems() {
        int count = -483409913;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_cexcno6);
    }
}
