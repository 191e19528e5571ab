/*
 * Calls applyRegistration, which does nothing, then inflates this screen's layout.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hiccpprtm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyRegistration has an empty body, so the code, timestamp-like long and flag are not
        // stored or checked.
        applyRegistration(1818516835, 2977370883480103083L, true);
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_hiccpprtm1);
    }

    public static void applyRegistration(int code, long ts, boolean flag) {}
}
