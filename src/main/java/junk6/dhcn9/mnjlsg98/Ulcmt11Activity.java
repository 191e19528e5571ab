/*
 * Shows one layout-backed screen and calls getDelayMs first; both static helpers return constants.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ulcmt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMs(false);

        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_ulcmt11);
    }

    public static boolean isAllowed(double threshold, boolean isViable) {
        return true;
    }

    /**
     * Returns a negative constant whether isActive is true or false; no waiting takes place.
     */
    public static long getDelayMs(boolean isActive) {
        return -5038229375137832887L;
    }
}
