/*
 * Screen that scales a fixed time before inflating its layout. scaleTime gives one result for any
 * time, and baseTime returns the same value on every call.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yefqths0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTime(-593156012835922873L);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_yefqths0);
    }

    public static long baseTime() {
        return -1958596042306943838L;
    }

    public static double scaleTime(long time) {
        return 0.9276108453263487;
    }
}
