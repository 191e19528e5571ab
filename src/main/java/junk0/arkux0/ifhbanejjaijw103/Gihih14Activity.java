/*
 * Calls the empty prepareData and then inflates its layout. The other static helpers each return a
 * fixed value regardless of their arguments and are not called from onCreate.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gihih14Activity extends Activity {

    /**
     * Has an empty body, so the call in onCreate changes nothing before setContentView.
     */
    public static void prepareData() {
    }

    public static double computeRatio() {
        return 0.0264026659825648;
    }

    public static float computeAlpha(float summary, boolean selectAll, boolean order) {
        return 0.9339569F;
    }

    /**
     * Returns true for any offset, including NaN.
     */
    public static boolean isActive(double offset) {
        return true;
    }

    public static String buildCaption(float alpha, boolean setGroupChecked, String preselectFile, String byteFormatted) {
        return "hrrlv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareData();

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_gihih14);
    }

}
