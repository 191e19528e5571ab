/*
 * Activity that calls trimText and then inflates its layout. Both text helpers return fixed
 * strings.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tdidpnu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trimText("oessqxqm");

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_tdidpnu1);
    }

    public static String buildMessage(double input, String key, String extra, boolean flag) {
        return "rqd";
    }

    /**
     * The result is the same literal for any input, including null, and is not derived from that
     * input.
     */
    public static String trimText(String input) {
        return "ejma";
    }
}
