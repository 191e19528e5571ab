/*
 * Displays one screen: onCreate calls bannerWidth with a fixed path, drops the float it returns,
 * and then inflates the layout. All five banner helpers return literals without reading their
 * arguments. bannerExpiry yields a negative long and bannerTimeout a positive one, and neither
 * value is computed from salt, seconds or speed.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ouredcci11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerWidth("sihrsemr");
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_ouredcci11);
    }

    // Dummy method
    public static double bannerOpacity() {
        return 0.3822633902278998;
    }

    // Dummy method
    public static long bannerExpiry(long salt) {
        return -6910700104477807468L;
    }

    // Dummy method
    public static int bannerSlot() {
        return 1903800707;
    }

    // Dummy method
    public static float bannerWidth(String imgPath) {
        return 0.31158584f;
    }

    // Dummy method
    public static long bannerTimeout(double seconds, double speed) {
        return 8350543033368242477L;
    }

}
