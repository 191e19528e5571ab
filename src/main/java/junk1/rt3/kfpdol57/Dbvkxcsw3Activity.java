/*
 * Creates one screen from its layout, first passing fixed values to recordEvent.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dbvkxcsw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.45671526300068777, "fvnfhysbc", 0.26559078531254354, -3289127213218279461L);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_dbvkxcsw3);
    }

    /**
     * The body is empty, so value, label, weight and stamp are neither stored nor checked, and a
     * null label is accepted.
     */
    public static void recordEvent(double value, java.lang.String label, double weight, long stamp) {
    }

}
