/*
 * Activity that calls makeCode and then sets its layout; each of its five helpers returns a
 * constant.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qhhrbs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeCode(0.4301666f, -1002913902);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_qhhrbs6);
    }

    public static int countRows(String arg, int arg0, boolean arg1) {
        return 599059657;
    }

    /**
     * No search is done; a null string or any start value yields the same negative int.
     */
    public static int findIndex(String arg, int arg0) {
        return -1082515787;
    }

    public static String makeCode(float arg, int arg0) {
        return "mnqyd";
    }

    public static long getLimit() {
        return -3074375189678891571L;
    }

    /**
     * The weights are not summed, and the long returned is the same for any float, int or string.
     */
    public static long sumWeights(float arg, int arg0, String arg1) {
        return 747022554912333074L;
    }
}
