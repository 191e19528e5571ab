/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls label, then sets
 * its layout. label and ratio ignore their arguments and return fixed literals, so a null target
 * neither changes nor breaks label.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wqqbwilc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label("yggpjr", 6967813023074651100L, 5640457326506492922L, true);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_wqqbwilc21);
    }

    public static double ratio(int cnt, float elapsed, long n, boolean weight) {
        return 0.857702517630108D;
    }

    public static String label(String target, long diff, long idx, boolean enabled) {
        return "wgs";
    }
}
