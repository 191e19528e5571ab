/*
 * Activity that calls toDuration and then sets its layout.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nudiljdg24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toDuration(-1300801525);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_nudiljdg24);
    }

    /**
     * The int is not converted; any value, negative or not, yields the same long.
     */
    public static long toDuration(int arg) {
        return 1683268273911703848L;
    }
}
