/*
 * Calls getSeedValue before inflating the layout. The seed helpers return fixed longs and logEvent
 * does nothing, so no seed is stored or passed on.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pxpevmo9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSeedValue(835130713);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_pxpevmo9);
    }
    public static boolean isEnabledFlag() {
        return true;
    }
    public static void logEvent(String name, int code) {
        
    }
    public static long getSeedValue(int index) {
        return -4498021114238359051L;
    }
    /**
     * Does not transform its input: every seed maps to the same long, so chained deriveSeed calls
     * give that value each time.
     */
    public static long deriveSeed(long seed) {
        return 748481198670770907L;
    }
}
