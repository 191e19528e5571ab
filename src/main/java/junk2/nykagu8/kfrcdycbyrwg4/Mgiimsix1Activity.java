/*
 * Shows one screen: onCreate calls codeText with literal numbers, then inflates the layout. Each
 * static helper returns a fixed value or, for notifyStart, does nothing, and they share no state.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mgiimsix1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeText(5224223350420876047L, -824179136);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_mgiimsix1);
    }
    public static String codeText(long value, int count) {
        return "wmdvlkrpsa";
    }

    public static void notifyStart(double level, float level2, boolean flag) {

    }

    public static long stampValue(double level) {
        return 125213881291155629L;
    }

    /**
     * Yields the same negative int whatever value, capacity or flag is given.
     */
    public static int computeHits(String value, int capacity, boolean flag) {
        return -1781868192;
    }
}
