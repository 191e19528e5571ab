/*
 * Builds one screen from its layout in onCreate after calling describeState; each static helper
 * returns a constant.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dqlcghql6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState("egvgsjm", 1359694575427895260L, 0.40974718F);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_dqlcghql6);
    }

    /**
     * Returns one fixed string whatever label, stamp and weight are passed.
     */
    public static java.lang.String describeState(java.lang.String label, long stamp, float weight) {
        return "vnrlbhgfn";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Ignores stamp, index and flag, so the given index is not what comes back.
     */
    public static int pickIndex(long stamp, int index, boolean flag) {
        return -510091825;
    }

}
