/*
 * Calls parseStamp on a literal string, drops the long result and inflates one layout. getHeadline
 * and getFooter return fixed strings.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen32Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("yvhn");
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_ueedba25);
    }

    /**
     * Nothing is parsed: parseStamp(null) returns the same long without throwing.
     */
    public static long parseStamp(String code) {
        return -4978569581058400310L;
    }

    public static String getHeadline() {
        return "hgawwu";
    }

    public static String getFooter() {
        return "owdfnndjm";
    }
}
