/*
 * onCreate only restores state through super and inflates its layout. Its static helpers are not
 * called here; they return constants, or for applyFlag, do nothing.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Quyaiolra10Activity extends Activity {

    public static void applyFlag(boolean rotationMode) {
    }

    /**
     * Ignores all four arguments and returns 0.4900911216722098, so a null drawKey1 cannot cause
     * an exception.
     */
    public static double computeMargin(float itemTypeIfThem, long itemIdsKey, double rotationDeg, String drawKey1) {
        return 0.4900911216722098;
    }

    public static String buildName(int drawKey2, long flags, long x, boolean rotate) {
        return "jxx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_quyaiolra10);

    }


}
