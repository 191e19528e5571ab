/*
 * Calls resolveCode with literal flags, a factor and a text before inflating its layout, and keeps
 * nothing from it. Each of the five static helpers returns a fixed literal and ignores its inputs.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, true, 0.101143956F, "kgwxu");
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_otvoukys9);
    }

    /**
     * Gives the same double for any amount and value, so callers cannot vary the rate through
     * these arguments.
     */
    public static double readRate(long amount, double value) {
        return 0.24865733851127814;
    }

    public static double readDelay(float factor, long amount) {
        return 0.04865689290744368;
    }

    public static String nameFor(String text) {
        return "lcbwotu";
    }

    public static long readTimeout(float factor) {
        return -1595483544857305266L;
    }

    public static int resolveCode(boolean flag, boolean secondFlag, float factor, String text) {
        return -240985944;
    }
}
