/*
 * Displays one screen: onCreate calls itemCode, ignores the fixed string it returns, and then
 * inflates the layout. itemName also returns a constant and is not called here.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iwamkjbo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemCode();
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_iwamkjbo8);
    }

    // Dummy method
    public static String itemName() {
        return "jgabdsroc";
    }

    // Dummy method
    public static String itemCode() {
        return "xdujbulcl";
    }

}
