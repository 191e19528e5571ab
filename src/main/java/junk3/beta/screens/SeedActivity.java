/*
 * Calls mixSeed with a literal double, long and int before inflating its layout and discards its
 * result. Each helper returns a fixed value or does nothing, so the order of calls does not
 * matter.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.8670293844949891, 2961424757406474609L, -1789838127);
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_hpipcvyux4);
    }

    public static boolean isMatch(String text, double value) {
        return false;
    }

    public static void recordSample(double value, double secondValue, float factor) {}

    public static long pickSeed() {
        return -1815802570809970091L;
    }

    /**
     * Returns one constant long; value, amount and number are never read or combined.
     */
    public static long mixSeed(double value, long amount, int number) {
        return -7472032805236568398L;
    }

    public static int hashName(String text, double value) {
        return -1529768581;
    }
}
