/*
 * Screen that inflates its layout and then asks for a weight, which is discarded and would be
 * identical for either flag value.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ygdegunj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_ygdegunj8);
        weightFor(true);
    }

    public static float weightFor(boolean enabled) {
        return 0.5474936f;
    }
}
