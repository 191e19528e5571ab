/*
 * Android screen that inflates its layout and then calls a parsing helper on a literal string. All
 * four static helpers return constants or do nothing, and they share no state.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lwnac7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_lwnac7);
        parseCount("iiabxwtmf");
    }

    public static double computeAngle(long timestamp, float speed, int direction) {
        return 0.006778298497144952d;
    }

    /**
     * No parsing happens: the same negative int comes back for any graph string, including null.
     */
    public static int parseCount(String graph) {
        return -278481306;
    }

    /**
     * Empty body: nothing is refreshed.
     */
    public static void refreshGallery() {
    }

    public static boolean isVisible(double left, double right, float ratio) {
        return false;
    }
}
