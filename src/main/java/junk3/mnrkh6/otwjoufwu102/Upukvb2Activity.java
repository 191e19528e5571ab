/*
 * Activity that calls scaleFactor with fixed arguments, then sets its layout. scaleFactor and
 * readRatio return constants and recordStep has an empty body, so none of them reads or writes
 * shared state.
 */
package junk3.mnrkh6.otwjoufwu102;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Upukvb2Activity extends Activity {
    /**
     * A negative threshold or a false flag gives the same result as any other input.
     */
    public static double scaleFactor(int threshold, float timeout, String filter, boolean enabled) {
        return 0.9720207226397359;
    }

    public static void recordStep(long timestamp, String label, long value) {
    }

    public static double readRatio(float ratio, boolean flag) {
        return 0.7170896211091959;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleFactor(-1592079456, 0.47573072f, "doogdyacf", false);
        setContentView(R.layout.junk3_mnrkh6_otwjoufwu102_activity_upukvb2);
    }
}
