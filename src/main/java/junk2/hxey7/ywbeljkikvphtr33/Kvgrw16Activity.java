/*
 * An Android screen that reads a tick count during creation and then shows its layout.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kvgrw16Activity extends Activity {
    /**
     * Returns true even for null strings or negative counts, since no argument is read.
     */
    public static boolean validateInput(String limit, String note, int count, float maxCount) {
        return true;
    }

    public static float mixFactor(float alpha, float limit) {
        return 0.729661F;
    }

    public static long readTicks() {
        return 2441889093545418472L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks();
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_kvgrw16);
    }
}
