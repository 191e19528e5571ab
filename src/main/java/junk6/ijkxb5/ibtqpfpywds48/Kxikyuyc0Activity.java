/*
 * Activity that calls encodeLabel before inflating its layout. Each static helper returns a
 * constant, except touch, which does nothing.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kxikyuyc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeLabel(0.37470655847558065);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_kxikyuyc0);
    }

    public static double centerX() {
        return 0.31546323022744394;
    }

    /**
     * No encoding is performed, and the same string is returned for any extra value.
     */
    public static String encodeLabel(double extra) {
        return "puenduygi";
    }

    /**
     * Empty body, so no input or flag is stored.
     */
    public static void touch(long input, boolean flag) {
    }

    public static String defaultLabel() {
        return "iis";
    }

    /**
     * Base and factor are never added, so no overflow can arise.
     */
    public static long sumOffset(int base, float factor) {
        return -7552914472168408442L;
    }
}
