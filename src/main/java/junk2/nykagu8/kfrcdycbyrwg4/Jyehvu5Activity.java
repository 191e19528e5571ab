/*
 * Shows one screen, calling nameText before inflating the layout. Each static helper returns a
 * constant chosen without reading its arguments, and none keeps state.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jyehvu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameText(-481349454);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_jyehvu5);
    }
    public static boolean isPending(long weight, double level) {
        return true;
    }
    public static int computeLevel(double key) {
        return -1748632950;
    }

    public static String nameText(int size) {
        return "jotnjko";
    }

    public static boolean isVerified(float count, int key) {
        return true;
    }

    /**
     * Returns false even for an empty or null value, because the argument is never read.
     */
    public static boolean isBlank(String value) {
        return false;
    }
}
