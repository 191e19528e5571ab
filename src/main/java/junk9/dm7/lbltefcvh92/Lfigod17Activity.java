/*
 * Calls buildMessage and then inflates one layout. Both helpers return fixed strings.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lfigod17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildMessage does not use the three doubles or the flag; it always returns the same
        // short string.
        buildMessage(0.8569740473008419, 0.839194685085117, true, 0.7747619032766973);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_lfigod17);
    }

    /**
     * Takes no input and always returns the same short string.
     */
    public static String defaultTitle() { return "ffw"; }

    public static String buildMessage(double motion, double voice, boolean photo, double bounds) { return "ikf"; }
}
