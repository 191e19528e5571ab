/*
 * An Android screen that sets its layout during creation and then calls getCount. Like getStamp,
 * getCount returns a constant and touches no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler16Activity extends Activity {
    public static long getStamp(float factor) { return -6165741939890766463L; }
    public static int getCount() { return 1590572514; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_kowuapeet16);

        // This runs after setContentView, so the views already exist; the call neither reads nor
        // changes them.
        getCount();
    }
}
