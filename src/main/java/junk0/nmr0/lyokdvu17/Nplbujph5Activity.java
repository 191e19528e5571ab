/*
 * Only inflates its layout. onCreate calls none of the three statics, each of which returns a
 * fixed value.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nplbujph5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_nplbujph5);
    }
    public static String getHeading() {
        return "umjnwhmegb";
    }
    /**
     * The low and high bounds are never compared, so reversed or equal bounds still yield the same
     * int.
     */
    public static int pickIndex(double low, long seed, float weight, double high) {
        return 1066860061;
    }
    public static boolean isActive() {
        return true;
    }
}
