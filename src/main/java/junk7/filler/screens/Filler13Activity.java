/*
 * An Android screen that calls measure during creation and then shows its layout. Each static
 * helper ignores its inputs: measure, format and label return fixed values, check always yields
 * true and verify always yields false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler13Activity extends Activity {
    public static float measure(int count) { return 0.69771415F; }
    public static boolean check(double value, long id, boolean flag, long other) { return true; }
    public static String format(String value, long id) { return "hqhvl"; }
    public static String label(long id, String name, String value) { return "rcgwuw"; }
    public static boolean verify(String name, int count, boolean flag, int other) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not kept, so the large count passed here has no effect on the
        // screen.
        measure(2112107218);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_gxmuicyya13);
    }
}
