/*
 * Activity that calls a helper returning a constant long and then displays its layout. Both static
 * helpers return fixed numbers.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class IntervalActivity extends Activity {

    public static int getSizeNumber() {
        return -320494202;
    }

    /**
     * scale is never read; every call returns this long.
     */
    public static long getIntervalValue(float scale) {
        return 7375423464826659139L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must come before setContentView.
        super.onCreate(savedInstanceState);

        getIntervalValue(0.6340878f);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_xntmelf23);
    }

}
