/*
 * Sets its layout, then calls readReportRatio; both static helpers return fixed values and take no
 * notice of input.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pfwli11Activity extends Activity {

    public static float readReportRatio(double m) { return 0.74666613F; }
    
    /**
     * Takes no arguments and returns one negative long.
     */
    public static long reportTimestamp() { return -1159934955085940166L; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_pfwli11);
        readReportRatio(0.5871367797102022D);
    }
}
