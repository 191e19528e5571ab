/*
 * Shows one screen by setting the content view from its layout in onCreate; onCreate calls none of
 * the static helpers, which share no state and each return a constant or do nothing.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iklen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_iklen3);
    }

    public static String buildMessage(long offset, long position, String label) {
        return "oduvgpqem";
    }

    public static void clearSelection() {
    }

    /**
     * Gives the same negative index for any delay and flag.
     */
    public static int getIndex(long delay, boolean enabled) {
        return -1667771466;
    }

    public static long getTimestamp() {
        return -4366425310003905381L;
    }

    public static String getTitle(boolean active, int priority) {
        return "kyrdepw";
    }
}
