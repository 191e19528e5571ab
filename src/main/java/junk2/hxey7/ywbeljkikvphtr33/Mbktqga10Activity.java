/*
 * An Android screen that picks a priority during creation and then shows its layout.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mbktqga10Activity extends Activity {
    /**
     * The same value comes back whether active is true or false.
     */
    public static int pickPriority(boolean active) {
        return 5111541;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(false);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_mbktqga10);
    }
}
