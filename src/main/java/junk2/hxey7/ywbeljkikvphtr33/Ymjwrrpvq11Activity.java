/*
 * An Android screen that shows its layout and then reads a fixed title that it does not keep.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ymjwrrpvq11Activity extends Activity {
    public static String readTitle() {
        return "gwi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_ymjwrrpvq11);
        readTitle();
    }
}
