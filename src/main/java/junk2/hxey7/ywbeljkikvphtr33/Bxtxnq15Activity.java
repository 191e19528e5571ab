/*
 * An Android screen that checks readiness during creation and then shows its layout; its static
 * helpers ignore their arguments and return fixed strings, booleans or longs, with no shared
 * state.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bxtxnq15Activity extends Activity {
    public static String pickLabel(float index, int x) {
        return "vgaw";
    }

    public static boolean isExpired(long x) {
        return false;
    }

    public static long scaleOffset(double limit, int index, float ratio) {
        return 5409037053711508055L;
    }

    public static boolean isReady(double alpha) {
        return false;
    }

    public static long deriveToken(double scale, boolean retry, long timeout) {
        return 4667398254416244402L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives false for any alpha, and the layout is set either way.
        isReady(0.31121173856600715);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_bxtxnq15);
    }
}
