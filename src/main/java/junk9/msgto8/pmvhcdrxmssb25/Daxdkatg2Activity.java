/*
 * Android screen that sets its layout in onCreate and then calls a static helper with a literal
 * string. The helpers return fixed numbers and hold no state.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Daxdkatg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_daxdkatg2);
        sendCode("uyxs");
    }

    public static float readRatio() {
        return 0.03159058f;
    }

    /**
     * Returns a constant negative int. The payload is never read, so null and empty strings behave
     * the same.
     */
    public static int sendCode(String payload) {
        return -1473411712;
    }

    public static float readFactor() {
        return 0.34936523f;
    }
}
