/*
 * An Android screen that calls validate with fixed arguments during creation and then sets its
 * layout. validate returns false for any input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler20Activity extends Activity {
    public static boolean validate(String name, double value, String label, float first) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of these four arguments is read, so changing them cannot affect the screen.
        validate("bmfkqaupx", 0.6482447821492567, "gelnliocnq", 0.5417797F);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_jfppju20);
    }
}
