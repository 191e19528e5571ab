/*
 * An Android screen that calls one static helper and then inflates its layout. The static helpers
 * ignore their arguments and keep no state.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jljvqpga8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(0.5135317149959965);
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_jljvqpga8);
    }
    public static int countItems(String key, double base) {
        return 756106080;
    }
    /**
     * The body is empty, so no count or token changes anything.
     */
    public static void resetSlot(int count, String token) {}
    public static float readRate(double base) {
        return 0.6164026f;
    }
}
