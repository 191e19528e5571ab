/*
 * Inflates the activity layout and calls nothing else in onCreate. The five static helpers are
 * independent: showTip has an empty body, isHelpOpen returns false for any toggle, and helpTitle,
 * helpTopicId and helpSlug each return a literal that does not depend on angle, text, salt flag or
 * any other input.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Huccsmggq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_huccsmggq7);
    }

    // Dummy method
    public static String helpTitle(double angle, boolean flip) {
        return "mqwxxhlmi";
    }

    // Dummy method
    public static void showTip(float radius, float offset, float damp, float span) {
    }

    // Dummy method
    public static boolean isHelpOpen(int toggle) {
        return false;
    }

    // Dummy method
    public static int helpTopicId(String text, boolean useSalt) {
        return 866085227;
    }

    // Dummy method
    public static String helpSlug(String noise, float factor, double shift) {
        return "qlchud";
    }

}
