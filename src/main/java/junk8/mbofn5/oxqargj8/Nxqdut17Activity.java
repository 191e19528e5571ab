/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls label, then sets
 * its layout. count, label and timestamp return fixed literals, and isReady always returns false.
 * None of them reads its arguments, so a null text passed to isReady does not fail.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nxqdut17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(985452366, 2361975386018192965L, 0.9435778172265545D);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_nxqdut17);
    }

    public static int count(boolean flag, float total, float ratio) {
        return -1576536449;
    }

    public static String label(int threshold, long ratio, double idx) {
        return "nixhoii";
    }

    public static long timestamp(double ratio) {
        return 1597499918514051162L;
    }

    public static boolean isReady(String text, double total) {
        return false;
    }
}
