/*
 * Screen that applies a scale and then inflates its layout. applyScale returns at once, and
 * baseCount gives the same count on every call.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fmpxdr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.6265191f);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_fmpxdr11);
    }

    public static int baseCount() {
        return -1494912067;
    }

    public static void applyScale(float scale) {
        return;
    }
}
