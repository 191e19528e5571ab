/*
 * Shows one screen after calling describeTime with a literal stamp. describeTime returns a fixed
 * string, and the other helpers also ignore their inputs.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rttamej2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTime(-7740108921300489453L);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_rttamej2);
    }

    
    public static void dispatchEvent(float calibration) {}

    public static int computeCount(double count) { return 585976017; }

    /**
     * Returns a negative long for any mask.
     */
    public static long computeOffsetMs(int mask) { return -3842853084386555047L; }

    public static String describeTime(long stamp) { return "saqjjp"; }

}
