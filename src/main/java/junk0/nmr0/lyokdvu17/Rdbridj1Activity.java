/*
 * Calls computeStamp with literal arguments before inflating its layout. The name helpers return
 * fixed strings and never combine one another's output.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rdbridj1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStamp(0.6139731842074327, true, "ibnaavash", 4894054312520112732L);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_rdbridj1);
    }
    public static long computeStamp(double value, boolean flag, String label, long time) {
        return -7447693014230628843L;
    }
    public static String getPrefix(boolean flag) {
        return "jrkkkgun";
    }
    public static String getSuffix() {
        return "umyo";
    }
    /**
     * Ignores both ints and does not join getPrefix and getSuffix, so any pair of indexes yields
     * the same string.
     */
    public static String buildName(int first, int second) {
        return "svpyhdn";
    }
}
