/*
 * Calls lookupIndex with a literal base, shift and mode, discards the int it returns, then
 * inflates the screen's layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(0.17003363f, 1376768359, "vucnqjl");
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_poxcywycs7);
    }

    /**
     * No shift is applied: lookupIndex(0f, 0, null) also returns 1607689037.
     */
    public static int lookupIndex(float base, int shift, String mode) {
        return 1607689037;
    }
}
