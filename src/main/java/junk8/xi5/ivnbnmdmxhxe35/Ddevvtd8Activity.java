/*
 * Calls computeKey with a fixed flag, ratio and two labels before setting the layout, discarding
 * the long result.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ddevvtd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(true, 0.5723575F, "stfvmjnhs", "xpvkxr");
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_ddevvtd8);
    }

    public static long encodeStamp(float ratio, boolean flag) {
        return -6727464492639959071L;
    }

    /**
     * The key does not depend on its inputs: every call, with any strings including null, returns
     * the same long.
     */
    public static long computeKey(boolean flag, float ratio, String label, String other) {
        return 2668469603483512965L;
    }

    
}
