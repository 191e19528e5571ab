/*
 * Displays one layout-backed screen and, after inflating it, calls getPriority, which returns a
 * fixed int without reading factor, total, adjustment or category, so a null category is accepted.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lxttrs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_lxttrs13);
        getPriority(0.9974548190111459, 864752201737311564L, 0.1800820102496672, "ousxirv");
    }

    public static int getPriority(double factor, long total, double adjustment, String category) {
        return 198703373;
    }
}
