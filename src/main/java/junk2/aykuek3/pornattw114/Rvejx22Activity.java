/*
 * Activity that calls buildHeader before inflating its layout; buildHeader returns a fixed string
 * and readAngle a fixed double for any frame count.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rvejx22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_rvejx22);
    }

    public static String buildHeader() {
        return "vuxmxxfgnv";
    }

    public static double readAngle(long frames) {
        return 0.27480195830470333;
    }
}
