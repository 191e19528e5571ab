/*
 * Screen that only inflates its layout on creation; its one helper reports false on every call.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mtnvedx25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_mtnvedx25);
    }

    public static boolean isEnabled() {
        return false;
    }
}
