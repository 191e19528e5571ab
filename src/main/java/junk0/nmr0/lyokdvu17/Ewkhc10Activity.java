/*
 * Calls blendValues and then inflates one layout, without storing the double it returns. Each
 * static returns a fixed literal whatever its inputs, so no state passes between them or to the
 * activity.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ewkhc10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        blendValues(0.6799684361648792, 0.021287502267008485, false, 0.9295486308216822);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_ewkhc10);
    }
    /**
     * Count and factor are never read, so zero, negative or extreme values all give the same long.
     */
    public static long scoreLong(int count, double factor) {
        return 5117748103994893259L;
    }
    public static double blendValues(double first, double second, boolean flag, double third) {
        return 0.7681436972076874;
    }
    public static double weighRatio(long amount, String label) {
        return 0.39938382061913347;
    }
}
