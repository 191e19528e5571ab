/*
 * Android screen that calls a balance helper with literal values before setting its layout.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uqscpwyrk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.2677247191770461d, -5282662755720725343L, true);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_uqscpwyrk13);
    }

    /**
     * Returns a fixed int. Rate, base and cents are not combined, so the negative base passed in
     * onCreate has no effect.
     */
    public static int computeBalance(double rate, long base, boolean cents) {
        return 1314507077;
    }
}
