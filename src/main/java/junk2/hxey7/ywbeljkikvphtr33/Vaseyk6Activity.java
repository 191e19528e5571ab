/*
 * An Android screen that reads a score during creation and then shows its layout.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vaseyk6Activity extends Activity {
    /**
     * No parsing happens, so null or non-numeric input returns the same count without throwing.
     */
    public static int parseCount(String input) {
        return 639480679;
    }

    public static float readScore(boolean timeout) {
        return 0.19230133F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(true);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_vaseyk6);
    }
}
