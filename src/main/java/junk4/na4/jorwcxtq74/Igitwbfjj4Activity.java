/*
 * Displays one screen from a fixed layout after calling countIntPair with two true flags. That
 * helper and the other two return fixed literals, so no argument changes any result.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Igitwbfjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countIntPair(true, true);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_igitwbfjj4);
    }
    public static int countIntPair(boolean z, boolean z2) {
        return 1242137388;
    }
    public static String readDefaultText() {
        return "uwmhsmqr";
    }
    public static int fetchIntSetting() {
        return -422785795;
    }
}
