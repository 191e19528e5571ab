/*
 * Inflates the layout and does no other work in onCreate. The four note helpers use no fields:
 * noteRevision returns one negative long, isNoteDirty returns false whatever input is passed, and
 * noteTitle and noteBody return fixed strings regardless of their numeric and text parameters.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nfomloq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_nfomloq3);
    }

    // Dummy method
    public static long noteRevision(long base, float weight, String salt, int limit) {
        return -6567657622070290578L;
    }

    // Dummy method
    public static boolean isNoteDirty(boolean input) {
        return false;
    }

    // Dummy method
    public static String noteTitle(float dist, double div, String tag) {
        return "ftomkaddrw";
    }

    // Dummy method
    public static String noteBody(float warp, int len, boolean invert, int seed) {
        return "ddchorgqo";
    }

}
