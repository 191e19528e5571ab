/*
 * An Android screen that applies a delta through an empty helper and then shows its layout.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lncupqwy0Activity extends Activity {
    /**
     * The body is empty, so the delta has no effect.
     */
    public static void applyDelta(double offset, boolean baseValue) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.03164999154656256, false);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_lncupqwy0);
    }
}
