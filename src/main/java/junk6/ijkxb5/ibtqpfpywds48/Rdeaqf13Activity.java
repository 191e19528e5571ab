/*
 * Activity that sets its layout first and then calls labelFor. isActiveFlag and labelFor both
 * return constants.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rdeaqf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_rdeaqf13);

        labelFor(true, 7363398819249313301L, 0.5288583F);
    }

    public static boolean isActiveFlag() {
        return true;
    }

    /**
     * Returns the same short string for any active flag, seed or rate.
     */
    public static String labelFor(boolean active, long seed, float rate) {
        return "pqc";
    }
}
