/*
 * Fetches a constant stamp during creation, throws it away, and inflates a fixed layout. The price
 * helper also returns a constant.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bxsuptc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartSessionStamp();
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_bxsuptc3);
    }

    public static float computeItemPriceShare(String productName, String couponCode, int itemCount) {
        return 0.19667023F;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long cartSessionStamp() {
        return -3963233731404916440L;
    }
}
