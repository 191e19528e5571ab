/*
 * Inflates one layout after calling getCount; the two static helpers each return a fixed constant
 * with no state behind it, so results never vary between calls.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Exjmtqrj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();

        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_exjmtqrj9);
    }

    public static int getCount() {
        return 914118562;
    }

    public static long getSeed() {
        return 5370726333434893134L;
    }
}
