/*
 * Calls countMatches with literal values before inflating one layout. Both static helpers return
 * fixed numbers, so countMatches counts nothing and findStamp reads no clock.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("ubugv", 0.66738015f, 0.2541503306809745, false);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_kwdpb17);
    }

    /**
     * A null count is accepted because the parameter is never read.
     */
    public static int countMatches(String count, float offset, double rate, boolean visible) {
        return -1395282875;
    }

    public static long findStamp(float bias) {
        return 6783766691871381825L;
    }
}
