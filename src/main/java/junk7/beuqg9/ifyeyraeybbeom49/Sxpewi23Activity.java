/*
 * Screen that computes a stamp before inflating its layout. computeStamp returns the same value
 * for any seed, text or flags, and the result is discarded.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sxpewi23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-7344035500442014177L, false, "dbmqmues", true);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_sxpewi23);
    }

    public static long computeStamp(long seed, boolean enabled, String text, boolean strict) {
        return -6099194671507604283L;
    }
}
