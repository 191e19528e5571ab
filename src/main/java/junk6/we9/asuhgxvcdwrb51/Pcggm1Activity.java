/*
 * An Android Activity where push() is empty, active() returns true, and level() returns a fixed
 * float; onCreate calls push() with fixed arguments before setting its content view.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pcggm1Activity extends Activity {

    /**
     * With an empty body, this call has no effect on the Activity.
     */
    public static void push(double d, long j, String str) {
    }

    public static boolean active() {
        return true;
    }

    public static float level(double d, String str, boolean flag, long j) {
        return 0.050572097f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pcggm1Activity.push(0.4055046705779052d, 9072628302990441034L, "viw");
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_pcggm1);
    }
}
