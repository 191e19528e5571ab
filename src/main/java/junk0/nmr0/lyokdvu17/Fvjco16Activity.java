/*
 * Calls getCount(true) before inflating its layout. getCount returns the same int whether the flag
 * is true or false.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fvjco16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCount(true);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_fvjco16);
    }
    public static int getCount(boolean flag) {
        return 1977149378;
    }
}
