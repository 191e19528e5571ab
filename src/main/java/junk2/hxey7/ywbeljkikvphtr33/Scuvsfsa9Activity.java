/*
 * An Android screen that scales a width during creation and then shows its layout; its helpers
 * return constants.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Scuvsfsa9Activity extends Activity {
    /**
     * For example, a width of 0.6519616 and a width of zero both yield 0.46163732.
     */
    public static float scaleWidth(float width) {
        return 0.46163732F;
    }

    public static double readFactor() {
        return 0.2010742663099775;
    }

    public static long readStamp() {
        return 6253234923525495634L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWidth(0.6519616F);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_scuvsfsa9);
    }
}
