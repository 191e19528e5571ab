/*
 * Activity that calls toTicks and then sets its layout.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jbhhmeo15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.502156f);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_jbhhmeo15);
    }

    /**
     * No unit conversion happens; 0.5f, 0 or any other float gives the same long.
     */
    public static long toTicks(float arg) {
        return 7123698232895610514L;
    }
}
