/*
 * An Android screen that calls toggle during creation and then inflates its layout. toggle returns
 * false whatever flag it gets.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler5Activity extends Activity {
    /**
     * Both true and false yield false.
     */
    public static boolean toggle(boolean flag) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggle(false);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_hdhuocnw5);
    }
}
