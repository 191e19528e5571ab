/*
 * Inflates one layout on creation and exposes two static helpers, each returning a fixed constant.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Chtivvlg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_da2_sfjom88_activity_chtivvlg13);
    }

    public static float getLevel() {
        return 0.93256974F;
    }

    /**
     * The result is the same negative constant for any base and factor; the inputs are not
     * combined, so no overflow can arise.
     */
    public static int combineCounts(int base, int factor) {
        return -71103182;
    }
}
