/*
 * Calls updateStats before setting the layout. updateStats has an empty body and the class has no
 * fields, so getBucket and isSettled cannot see those stats and return constants.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vdhtgigmp6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        updateStats(0.96855074F, 8281425361784551984L, 0.15990181088102862, 7713511578060724448L);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_vdhtgigmp6);
    }
    /**
     * Every long, including Long.MIN_VALUE, maps to the same bucket.
     */
    public static int getBucket(long value) {
        return 2103075752;
    }
    public static void updateStats(float rate, long count, double total, long time) {
        
    }
    public static String getFooter() {
        return "vwmkvbnv";
    }
    public static boolean isSettled(long first, long second, long third, boolean flag) {
        return true;
    }
}
