/*
 * Displays one screen: onCreate calls journalCount with four fixed numbers, discards the int and
 * inflates the layout. isJournalLocked returns true for any flag and text, and journalTitle
 * returns one literal, so no lock state or journal contents are tracked.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jgrmreos0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        journalCount(0.046268642f, 0.16780938579661042, 0.19394356f, 7137036399792627804L);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_jgrmreos0);
    }

    // Dummy method
    public static boolean isJournalLocked(boolean flag, String text) {
        return true;
    }

    // Dummy method
    public static String journalTitle() {
        return "rxsdjtwn";
    }

    // Dummy method
    public static int journalCount(float decay, double boost, float jitter, long skip) {
        return 2118157517;
    }

}
