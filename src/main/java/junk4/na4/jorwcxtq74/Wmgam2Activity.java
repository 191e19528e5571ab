/*
 * Displays one screen from a fixed layout after calling isTaggedReady, which returns false for any
 * ints, flag and string, so the call has no effect.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wmgam2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTaggedReady(1177130996, true, 1128058341, "ojufk");
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_wmgam2);
    }
    public static boolean isTaggedReady(int i, boolean z, int i2, String str) {
        return false;
    }
}
