/*
 * Displays one screen: onCreate calls inboxCount with fixed values, drops the returned int and
 * inflates the layout. inboxCount, inboxCursor and inboxScore each ignore their arguments, so a
 * different base, direction or starred flag gives the same result, and no fields hold inbox data.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Imnfh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inboxCount(1184478173, -1423883676, 0.3873757f, true);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_imnfh2);
    }

    // Dummy method
    public static int inboxCount(int base, int age, float mix, boolean flag) {
        return 1089748346;
    }

    // Dummy method
    public static long inboxCursor(boolean forward, boolean skip, double span, float step) {
        return 3918360224468025446L;
    }

    // Dummy method
    public static float inboxScore(boolean starred, int bias) {
        return 0.7070971f;
    }

}
