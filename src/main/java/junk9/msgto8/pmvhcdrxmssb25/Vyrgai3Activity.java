/*
 * Android screen that sets its layout first and then calls a stamp helper with literal values. The
 * five static helpers keep no state and each returns a fixed value or does nothing, so they can be
 * called in any order.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vyrgai3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_vyrgai3);
        computeStamp(0.2679245f, -980719805, 0.2468403f, 0.45347713489193664d);
    }

    public static float readDiscount(String tier) {
        return 0.4429137f;
    }

    /**
     * Empty body: the confirm flag has no effect.
     */
    public static void clearCart(boolean confirm) {
    }

    /**
     * Returns a fixed result regardless of region, the business flag or type.
     */
    public static double computeTax(float region, boolean business, long type) {
        return 0.9325000231476582d;
    }

    public static int computeQuantity(float orderId, String style, float gift) {
        return -1106053616;
    }

    /**
     * Returns the same long for any mode, flag, state or filter, so the call in onCreate leaves
     * the screen unchanged.
     */
    public static long computeStamp(float mode, int flag, float state, double filter) {
        return 5099132950169741108L;
    }
}
