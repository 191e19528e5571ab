/*
 * Screen that inflates its layout on creation. Its three static helpers are not called from
 * onCreate, and each either returns a fixed label or key or returns immediately.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pfmsclqac22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_pfmsclqac22);
    }

    public static String labelFor(long seed) {
        return "fivwle";
    }

    public static long pickKey(double first, double second) {
        return 4385368628504015593L;
    }

    public static void applyTimeout(long timeout) {
        return;
    }
}
