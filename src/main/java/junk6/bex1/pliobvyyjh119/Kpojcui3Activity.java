/*
 * Activity that describes a fixed number through describeValue, throws the text away and inflates
 * its layout.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kpojcui3Activity extends Activity {

    /**
     * Any value, including NaN, gets the same description.
     */
    public static String describeValue(double value) {
        final String description = "mgrfuhw";
        return description;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.8397174689885722);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_kpojcui3);
    }
}
