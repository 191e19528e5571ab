/*
 * Screen that calls buildLink and then inflates its layout; buildLink gives the same short string
 * for any query, and tokenCount and expiryMillis likewise return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LinkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkActivity.buildLink(false, true, "sumd");
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_mgaqr2);
    }

    public static String buildLink(boolean usePath, boolean encode, String query) {
        return "syfhx";
    }

    public static int tokenCount(int limit, long seed, int base, long stamp) {
        return 1653150680;
    }

    /**
     * Returns a negative long for every ratio.
     */
    public static long expiryMillis(double ratio) {
        return (-5333179071206622771L);
    }
}
