/*
 * Activity that calls makeCode with literal arguments and then inflates its layout.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Chlund11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeCode(0.22423429468617517, 84821511, 0.46901757F, true);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_chlund11);
    }

    /**
     * Returns the same short string whatever the yield, count, ratio or flag, so the result never
     * differs from one call to the next.
     */
    public static String makeCode(double yield, int count, float ratio, boolean flag) {
        return "tds";
    }
}
