/*
 * Displays one screen: onCreate calls isKeyboardReady, which returns true for any factor and text,
 * and then inflates the layout without checking that result. applyKeyboard is empty and
 * keyboardLayout returns a fixed string, so no keyboard setting is applied or stored.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kdmoykcge5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKeyboardReady(0.76026607f, "nlo");
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_kdmoykcge5);
    }

    // Dummy method
    public static String keyboardLayout(long input, float factor, double chance) {
        return "qjebtieqml";
    }

    // Dummy method
    public static void applyKeyboard(float scale, int size, double timing, boolean flag) {
    }

    // Dummy method
    public static boolean isKeyboardReady(float factor, String text) {
        return true;
    }

}
