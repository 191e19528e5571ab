/*
 * An Android screen that shows its layout on creation; its two static helpers return fixed doubles
 * whatever their arguments.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qxwfi7Activity extends Activity {
    public static double estimateLoad(float alpha, boolean threshold, float level, int rounds) {
        return 0.288467102019919;
    }

    /**
     * A retry value of true or false gives the same ratio.
     */
    public static double readRatio(boolean retry) {
        return 0.7291876639194024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_qxwfi7);
    }
}
