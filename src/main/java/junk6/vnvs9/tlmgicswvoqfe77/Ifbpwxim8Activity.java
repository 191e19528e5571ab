/*
 * An Android Activity whose onCreate sets its content view and then calls timestamp() with fixed
 * arguments.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ifbpwxim8Activity extends Activity {

    public static int count(long value, float first, float second, double d) {
        return -986981449;
    }

    public static void pulse(double first, double second, float f) {
    }

    /**
     * Ignores all four parameters and returns the same negative long, so any input, including a
     * null text, gives the same result.
     */
    public static long timestamp(double d, String text, int i, boolean flag) {
        return -4498934830436538615L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_ifbpwxim8);
        Ifbpwxim8Activity.timestamp(0.6005606471256809d, "motqpgpsnw", -16944062, false);
    }
}
