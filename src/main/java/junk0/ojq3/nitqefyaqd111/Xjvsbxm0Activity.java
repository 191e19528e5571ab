/*
 * A screen that calls scoreText before inflating its layout; scoreText returns the same double for
 * any text or flag, and maxRetries returns a fixed negative int.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xjvsbxm0Activity extends Activity {
    public static int maxRetries() { return -2137498224; }


    public static double scoreText(String minutes,boolean text){ return 0.9875769634791588;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        scoreText("ttsftaar", true);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_xjvsbxm0);
    }
}
