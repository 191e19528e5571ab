/*
 * Sets its layout and then calls getOffsetLong. The remaining statics return fixed values without
 * reading their inputs.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Syvhfomy14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_syvhfomy14);
getOffsetLong();
    }
    public static long getOffsetLong() {
        return 5619829570782981587L;
    }
    /**
     * Returns false even when value lies between min and max. min and max are never checked for
     * order.
     */
    public static boolean isInRange(int value, float min, float max) {
        return false;
    }
    public static String formatReading(float value) {
        return "mdgu";
    }
    public static String getStatusText() {
        return "bugp";
    }
}
