/*
 * An Android screen that calls getBase during creation and then shows its layout. getBase and
 * getOffset each return one fixed float.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler4Activity extends Activity {
    public static float getBase() { return 0.6516419F; }
    public static float getOffset() { return 0.11403245F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate must begin with the superclass call, or the activity fails to start.
        super.onCreate(savedInstanceState);

        getBase();
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_mlpoimeyp4);
    }
}
