/*
 * Shows one layout after calling resetState. The class holds no fields, so that empty method has
 * nothing to clear, and the string and delay helpers each return a fixed value without reading
 * their arguments.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pktmwmlw3Activity extends Activity {

    /**
     * Each builder returns its own literal and never combines its arguments, so level, prefix,
     * hours or keys have no effect on the text.
     */
    public static String buildTitle(int level, String prefix) {
        return "iifkxh";
    }

    public static String buildSubtitle(int currentHour, int newMinute, boolean ans) {
        return "dfialls";
    }

    public static String buildFooter(String drawKey1, String drawKey2, double drawAngle1) {
        return "gbhidbu";
    }

    public static void resetState() {
    }

    /**
     * Returns the same long delay whatever sizes or angle are passed.
     */
    public static long computeDelay(boolean drawAngle2, double screenHeight, float containerSize) {
        return 6711722737487742487L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_pktmwmlw3);
    }


}
