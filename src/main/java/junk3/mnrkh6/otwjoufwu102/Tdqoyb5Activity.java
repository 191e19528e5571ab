/*
 * Activity that calls readInterval with a fixed step, multiplier and flag, then inflates its
 * layout. readInterval returns one large constant whatever it is given.
 */
package junk3.mnrkh6.otwjoufwu102;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tdqoyb5Activity extends Activity {
    public static long readInterval(double step, double multiplier, boolean enabled) {
        return 1844922655989908709L;
    }

    @Override
    public void onCreate(Bundle b) {
        // Must come first, because Android's Activity expects the superclass onCreate to run
        // before content is set.
        super.onCreate(b);
        readInterval(0.1952559150598634, 0.09547327842221043, false);
        setContentView(R.layout.junk3_mnrkh6_otwjoufwu102_activity_tdqoyb5);
    }
}
