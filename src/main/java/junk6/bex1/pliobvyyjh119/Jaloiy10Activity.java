/*
 * Activity that calls loadTimeout before inflating its layout and keeps nothing from it. Every
 * helper returns a literal without looking at its parameters, so results cannot vary between
 * calls.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jaloiy10Activity extends Activity {

    /**
     * Neither part is read, so null arguments are accepted and the joined result is always the
     * same literal.
     */
    public static String joinParts(String first, String second) {
        return "itdg";
    }
    public static int parseLevel(String text) {
        final int level = -750531760;
        return level;
    }
    public static String formatStatus(boolean active, boolean visible, int code) {
        final String status = "vhilfpgiw";
        return status;
    }
    public static int retryCount() {
        int count = 634022379;
        return count;
    }
    public static long loadTimeout() {
        return -5991621147287165843L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimeout();
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_jaloiy10);
    }
}
