/*
 * Activity whose onCreate calls baseFloat and then shows its layout; each of the three helpers
 * either returns a constant or does nothing.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kxmoywbh21Activity extends Activity {

    public static void resetLevel(float weight) {
    }

    public static float baseFloat() {
        return 0.88182425f;
    }

    /**
     * Returns true for any price, including zero, negative values and NaN.
     */
    public static boolean isPositive(double price) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFloat();
        setContentView(R.layout.junk1_bs5_nbcah69_activity_kxmoywbh21);
    }
}
