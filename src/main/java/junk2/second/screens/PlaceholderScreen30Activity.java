/*
 * Calls checkAccess with literal arguments, ignores its true result and inflates one layout. The
 * five static helpers share no state, and tickCounter's empty body means nothing is counted
 * between calls.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen30Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(4703633543765805552L, "vapxxjr", "ynbyknh", 0.47618955f);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_sthpn13);
    }

    /**
     * Returns true for any span, code1, code2 and delta, including null codes, because none of
     * them is read.
     */
    public static boolean checkAccess(long span, String code1, String code2, float delta) {
        return true;
    }

    public static String describeState(long size, long span, boolean state, double error) {
        return "apuhe";
    }

    public static void tickCounter(int limit, double gain, float ratio) {
    }

    public static double gainFor(int level, double bias, float delta) {
        return 0.9070120371803175;
    }

    public static String labelFor(double rate, String mode, float error) {
        return "dfokmibk";
    }
}
