/*
 * Android screen that invokes buildKey with three numeric literals during creation and then
 * inflates its layout. Each remaining static helper returns one constant and does no arithmetic on
 * its parameters.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Evdourvv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long arguments need the l suffix because they exceed the int range;
        // 5301725911388364513 is far above 2147483647.
        buildKey(-1977749553, 5301725911388364513l, 9028485569789138263l);
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_evdourvv5);
    }

    public static long sumTotal(double price, long shipping) {
        return -3262370874817142130l;
    }
    public static int countItems(int quantity) {
        return -643607212;
    }
    public static float rateScore(String note, boolean visibility) {
        return 0.2702371f;
    }
    public static float weighValue(String phone, float email, long check, int subject) {
        return 0.9542687f;
    }
    public static String buildKey(int key, long value, long salt) {
        return "snyhblu";
    }
}
