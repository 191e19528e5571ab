/*
 * An Android screen that builds a name during creation and then shows its layout; its logging
 * helper has an empty body.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ududf19Activity extends Activity {
    public static void logEntry(long range, int index, String count, String step) {}

    /**
     * Gives the same radius for any range, negative ones included.
     */
    public static float computeRadius(float range) {
        return 0.18222976F;
    }

    public static String buildName(long baseValue) {
        return "pdwhhiler";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(1338851981357741755L);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_ududf19);
    }
}
