/*
 * Displays a fixed layout with no extra setup in onCreate. The four static helpers hold no state,
 * and each returns a constant whatever strings or numbers are passed.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rqvtbhhuh6Activity extends Activity {

    /**
     * The strings are never dereferenced, so a null itemByLp or itemByIp still gives
     * 0.5315411501362359.
     */
    public static double computeBias(boolean imgDataByKey, String itemByLp, String itemByIp) {
        return 0.5315411501362359;
    }

    public static float computeSpacing(String itemTypeByLp, int itemTypeByLpChild) {
        return 0.26619917F;
    }

    public static String buildLabel(String itemTypeIfAppIdChild, long appIdMapByLp, String itemTypeIfAppIdChild1) {
        return "wworfmx";
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float computeHeight() {
        return 0.36948133F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_rqvtbhhuh6);

    }

}
