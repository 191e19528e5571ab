/*
 * Inflates one layout and then calls setDuration; the two static helpers ignore their inputs.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lblffbyw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_da2_sfjom88_activity_lblffbyw7);
        // Runs after setContentView; since setDuration has an empty body, swapping the order
        // changes nothing.
        setDuration(374837049729244550L);
    }

    public static void setDuration(long total) {

    }

    public static double getPadding() {
        return 0.625754330853559;
    }
}
