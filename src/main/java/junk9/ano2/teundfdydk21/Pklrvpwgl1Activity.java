/*
 * Inflates one layout after calling offsetValue, a helper that returns a constant long. The other
 * helpers hold no state either.
 */
package junk9.ano2.teundfdydk21;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pklrvpwgl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetValue returns the same negative long for any code, including this negative one,
        // and the result is dropped.
        offsetValue(-1094710808);
        setContentView(R.layout.junk9_ano2_teundfdydk21_activity_pklrvpwgl1);
    }

    public static long offsetValue(int code) { return -6753365051864453644L; }

    /**
     * The body is empty, so none of the four arguments is recorded anywhere.
     */
    public static void trackChange(int stepType, boolean applied, int count, long ts) {}

    public static double weightValue(boolean flag) { return 0.4444446301396653; }
}
