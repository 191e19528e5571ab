/*
 * Sets its layout and then calls defaultRate; defaultRate, isPositive and estimateRate each return
 * a fixed value regardless of input.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_ningummjx3);
        defaultRate();

    }

    public static double defaultRate() {
        return 0.9241678991852733d;
    }

    /**
     * Returns true for every value, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static double estimateRate(String key, double weight, float limit, boolean strict) {
        return 0.5620929181261652d;
    }

}
