/*
 * Displays one screen: onCreate calls isRouteOpen, which always returns false, discards that
 * result, and then inflates the layout.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mrrkiii13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRouteOpen();
        setContentView(R.layout.junk6_ra6_hjguf11_activity_mrrkiii13);
    }

    // Dummy method
    public static boolean isRouteOpen() {
        return false;
    }

}
