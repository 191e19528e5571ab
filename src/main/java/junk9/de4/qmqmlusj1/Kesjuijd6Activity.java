/*
 * Inflates one layout after calling lookupSize, whose constant result onCreate drops.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kesjuijd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupSize returns the same negative long for any count and flag.
        lookupSize(-161994560, false);
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_kesjuijd6);
    }

    public static long lookupSize(int count, boolean flag) { return -8006305675057164084L; }
}
