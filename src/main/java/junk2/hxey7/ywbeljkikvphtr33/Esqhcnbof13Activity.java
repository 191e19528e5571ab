/*
 * An Android screen that calls an empty flag toggle during creation and then shows its layout.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Esqhcnbof13Activity extends Activity {
    /**
     * The body is empty, so no flag changes between calls.
     */
    public static void toggleFlag(float timeout, boolean flag) {}

    public static String readHeader() {
        return "lxysotttyq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(0.39497882F, true);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_esqhcnbof13);
    }
}
