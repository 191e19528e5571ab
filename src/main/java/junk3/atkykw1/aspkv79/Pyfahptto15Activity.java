/*
 * Shows one screen: onCreate calls scheduleTask before inflating the layout, and scheduleTask has
 * an empty body, so nothing is scheduled. The other helpers return constants.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pyfahptto15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(0.5911393F,444006962,6787463154375694026L,-864521081);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_pyfahptto15);
    }

    
    public static void pulseSignal(double phase) {}

    public static String buildTag(double signal, boolean offset, float shift) { return "vpumu"; }

    /**
     * Returns a negative count, -1390568274, on every call.
     */
    public static int getMaxRetries() { return -1390568274; }

    public static void scheduleTask(float phase, int shift, long scale, int expiry) {}

    public static int computeTimeout(boolean mask) { return 78061774; }

}
