/*
 * Inflates one layout and then calls getCapacity, a static helper whose fixed int result keeps no
 * state, so the call leaves the screen unchanged.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lfftemky0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_lfftemky0);
        getCapacity();
    }

    public static int getCapacity() {
        return 1388027606;
    }
}
