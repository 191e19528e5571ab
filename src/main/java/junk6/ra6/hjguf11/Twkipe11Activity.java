/*
 * Displays one screen: onCreate calls taskProgress, discards the fixed float and inflates the
 * layout. taskPriority takes a String named threshold and a double named seed but reads neither,
 * and it returns one int constant.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Twkipe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskProgress(877474590);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_twkipe11);
    }

    // Dummy method
    public static int taskPriority(boolean flag, boolean min, String threshold, double seed) {
        return 1147783330;
    }

    // Dummy method
    public static float taskProgress(int seed) {
        return 0.34159225f;
    }

}
