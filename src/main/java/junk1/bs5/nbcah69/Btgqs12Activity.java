/*
 * Activity whose onCreate calls mixLong before inflating its layout; both static helpers return
 * constants and read none of their parameters.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Btgqs12Activity extends Activity {

    public static long mixLong(boolean flag, int count, int offset, long seed) {
        return 1283419764478542155L;
    }

    public static int toggleInt(boolean flag) {
        return -1123221148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the arguments reach the result, which is the same long on every call.
        mixLong(false, -311840220, -2139185953, 3912909118677121098L);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_btgqs12);
    }
}
