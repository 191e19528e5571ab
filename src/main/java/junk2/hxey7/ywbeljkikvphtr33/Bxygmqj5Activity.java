/*
 * An Android screen that checks a payload during creation and then shows its layout; each static
 * helper returns a fixed value and keeps no state between calls.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bxygmqj5Activity extends Activity {
    public static int readLimit() {
        return 2124550770;
    }

    /**
     * Gives false for every key, threshold, value and name, so nothing here depends on the
     * payload.
     */
    public static boolean checkPayload(String key, double threshold, boolean value, String name) {
        return false;
    }

    public static double averageRatio(float x, float delay) {
        return 0.09984670472863943;
    }

    public static String normalizeName(String key) {
        return "ghlbypw";
    }

    public static double weighValue(double limit, long offset, String id, int r) {
        return 0.8961597649903322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPayload("fnd", 0.9770185577485995, true, "fdjwqt");
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_bxygmqj5);
    }
}
