/*
 * Inflates the layout, then calls paymentTotal and discards its fixed double. paymentId and
 * paymentCode ignore the success flag, amount, names and region and return one constant each, so
 * every call produces the same identifier and code.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pvrasxq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_pvrasxq1);
        paymentTotal();
    }

    // Dummy method
    public static double paymentTotal() {
        return 0.7749700946292153;
    }

    // Dummy method
    public static long paymentId(boolean success, long amt, String tag, int salt) {
        return -191603718914386693L;
    }

    // Dummy method
    public static int paymentCode(String name, boolean retain, String region, float factor) {
        return 102077230;
    }

}
