/*
 * An Android screen that evaluates isEnabled during onCreate before inflating its layout; the
 * three static helpers read no arguments or fields and return constants, so buildLabel yields one
 * fixed string and isEnabled is always false.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Dieqgbb2Activity extends Activity {

    /**
     * Every combination of the four parameters returns the same long.
     */
    public static long computeLimit(boolean negate, int radius, boolean flag, long factor) {
        return -8101752053225626088L;
    }

    public static String buildLabel(long limit, int overhead, int retries) {
        return "joageojkrw";
    }

    public static boolean isEnabled(boolean negate, long factor, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(false, -8193744399837424635L, 0.47187794294520136);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_dieqgbb2);
    }
}
