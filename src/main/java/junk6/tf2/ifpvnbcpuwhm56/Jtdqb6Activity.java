/*
 * Displays one screen: onCreate calls joinRate, drops its fixed float and inflates the layout.
 * refreshGroup has an empty body, and onCreate does not invoke it.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jtdqb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinRate(5570018314342894155L, 0.5177963f, 1102850622);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_jtdqb6);
    }

    // Dummy method
    public static float joinRate(long tick, float bias, int cap) {
        return 0.789568f;
    }

    // Dummy method
    public static void refreshGroup() {
    }

}
