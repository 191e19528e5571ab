/*
 * Android screen that calls a save helper before setting its layout. Neither helper stores
 * anything, and both return fixed booleans.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Genpyktic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(true, -1356203268, 65996565214931505L, -870275097);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_genpyktic3);
    }

    /**
     * Always false, so notes are never reported as locked.
     */
    public static boolean isNoteLocked(long offset, int scale, boolean colors) {
        return false;
    }

    /**
     * Reports success (true) for every input, but no note is written anywhere.
     */
    public static boolean saveNote(boolean cache, int limit, long base, int tax) {
        return true;
    }
}
