/*
 * An Android screen that scores a risk during creation and then shows its layout; the other
 * helpers return a fixed flag or do nothing.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pihvrgu12Activity extends Activity {
    public static boolean isArmed() {
        return true;
    }

    public static double scoreRisk(String value, double alpha, boolean retry, boolean step) {
        return 0.263248639030754;
    }

    /**
     * The body is empty, so no listener is reached.
     */
    public static void notifyListener(long score, String id) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRisk("lqdndpxqr", 0.11036666456013178, false, false);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_pihvrgu12);
    }
}
