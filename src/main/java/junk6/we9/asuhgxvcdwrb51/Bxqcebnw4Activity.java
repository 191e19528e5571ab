/*
 * An Android Activity whose five static helpers keep no state: window(), limit(), slope() and
 * test() return fixed values, and nudge() is empty. onCreate calls window() with fixed arguments
 * and then sets its content view.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bxqcebnw4Activity extends Activity {

    public static long window(String str, long j, int i, boolean flag) {
        return 2953658261053370492L;
    }

    public static void nudge(float first, float second, float third) {
    }

    public static double limit() {
        return 0.2933795067979552d;
    }

    public static float slope() {
        return 0.0014017224f;
    }

    /**
     * Returns true for any string and any three longs, including a null str.
     */
    public static boolean test(String str, long first, long second, long third) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bxqcebnw4Activity.window("gqwevuyuei", -686624516694853964L, 457395785, true);
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_bxqcebnw4);
    }
}
