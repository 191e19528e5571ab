/*
 * An Android screen that shows its layout on creation; its static helpers return fixed ints,
 * strings and booleans without reading their arguments or sharing state.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gqxoyj3Activity extends Activity {
    public static int chooseColor(boolean score, float timeout) {
        return 1867728979;
    }

    public static String describeItem(long count, String offset, long score, String text) {
        return "vgsvwkml";
    }

    /**
     * Answers false for any threshold, flags and alpha, so a retry is never signalled.
     */
    public static boolean shouldRetry(double threshold, int flags, long alpha) {
        return false;
    }

    public static String makeSummary(long baseValue, String text, double ratio) {
        return "ifrjc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_gqxoyj3);
    }
}
