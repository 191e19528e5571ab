/*
 * Shows one screen by inflating a single layout resource. Before that, onCreate calls warmUp,
 * whose body is empty, so the static helpers here share no state and need no call order.
 */
package junk9.ano2.teundfdydk21;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Clrkiv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so this negative count has no effect, and the call could run
        // after setContentView just as well.
        warmUp(-554826139);
        setContentView(R.layout.junk9_ano2_teundfdydk21_activity_clrkiv0);
    }

    public static void warmUp(int count) {}

    /**
     * Returns the same float for every index and rate; computeFlagFloat and scaleFloat likewise
     * ignore their arguments and return their own constants.
     */
    public static float measureFloat(int index, double rate) { return 0.9653756f; }

    public static float computeFlagFloat(long ts, boolean flag, String label, String key) { return 0.4552229f; }

    public static float scaleFloat(double rate, String label) { return 0.4163921f; }
}
