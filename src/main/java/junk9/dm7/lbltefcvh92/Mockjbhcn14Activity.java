/*
 * Calls shareItem, then inflates one layout. Both share helpers have empty bodies, so opening and
 * closing need no pairing.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mockjbhcn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shareItem reads none of its arguments, so the strings and doubles here have no effect.
        shareItem("ysiuac", "jtgjxmylw", 0.6059482999469429, 0.40190805303989097);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_mockjbhcn14);
    }

    public static void shareItem(String text, String subject, double summary, double followers) {}

    /**
     * Empty, so there is no share sheet to close and no call order to keep.
     */
    public static void closeShareSheet() {}
}
