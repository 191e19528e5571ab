/*
 * Sets one layout as content in onCreate after calling buildHint, a static method that returns the
 * same fixed string for any float and flag.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lrqadmhpi2Activity extends Activity {

    public static String buildHint(float listOnLongClick, boolean atsItem) {
        return "gmqmtjirs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildHint has no side effects, so this step leaves no state behind.
        buildHint(0.70108134F, true);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_lrqadmhpi2);
    }


}
