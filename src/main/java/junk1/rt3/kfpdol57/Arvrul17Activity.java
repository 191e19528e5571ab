/*
 * Creates a screen from one layout resource after first calling a static helper with fixed
 * arguments.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Arvrul17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState(true, 4725650050476690225L, 0.4585599425265027);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_arvrul17);
    }

    /**
     * Has an empty body, so the call in onCreate reads and changes no state.
     */
    public static void prepareState(boolean flag, long stamp, double ratio) {
    }
}
