/*
 * Screen that inflates its layout and then mixes two ids. mixIds returns the same result for any
 * ids and flag, and that result is dropped.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yghpm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_yghpm12);
        mixIds(-6140807906180098839L, -5328543259498874666L, true);
    }

    public static long mixIds(long first, long second, boolean enabled) {
        return 581049730517170178L;
    }
}
