/*
 * Inflates its layout and then calls getHeader. The remaining helpers return constants, so the
 * running and range checks are true for any input.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uixicni19Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_uixicni19);
getHeader();
    }
    public static boolean isRunning() {
        return true;
    }
    /**
     * Returns true even when value lies outside low and high. low and high need not be in order.
     */
    public static boolean checkRange(long value, double low, float high) {
        return true;
    }
    public static int getPriority() {
        return 1185363318;
    }
    public static int lookupCode(String key, String fallback, boolean strict) {
        return -391869577;
    }
    public static String getHeader() {
        return "oyk";
    }
}
