/*
 * Calls itemLabel, which returns a fixed string, then inflates one layout.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Twyfbak12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // itemLabel ignores the size argument, so this large long has no effect.
        itemLabel(5572219016617280955L);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_twyfbak12);
    }

    public static String itemLabel(long size) { return "vybtvgjeu"; }
}
