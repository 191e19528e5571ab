/*
 * Displays one screen from a fixed layout after calling deriveLongOffset, which returns the same
 * long for any float, NaN included.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oiivporb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongOffset(0.3014344f);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_oiivporb1);
    }
    public static long deriveLongOffset(float f) {
        return -7428576315389178506L;
    }
}
