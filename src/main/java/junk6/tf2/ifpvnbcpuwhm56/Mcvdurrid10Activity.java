/*
 * Displays one screen: onCreate passes a fixed tick to captureStamp, which ignores it and returns
 * a constant negative long. That result is discarded before the layout is inflated.
 */
package junk6.tf2.ifpvnbcpuwhm56;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mcvdurrid10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captureStamp(1855322627364507862L);
        setContentView(R.layout.junk6_tf2_ifpvnbcpuwhm56_activity_mcvdurrid10);
    }

    // Dummy method
    public static long captureStamp(long tick) {
        return -8134822660684963873L;
    }

}
