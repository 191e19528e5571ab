/*
 * Screen that reads a ratio for a fixed key before inflating its layout. Both helpers return one
 * value on every call, so keys, ids and seeds change nothing.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lskyj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("tji");
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_lskyj6);
    }

    public static long deriveId(long first, String prefix, String suffix, long second) {
        return -1847963667399373867L;
    }

    public static float readRatio(String key) {
        return 0.5674715f;
    }
}
