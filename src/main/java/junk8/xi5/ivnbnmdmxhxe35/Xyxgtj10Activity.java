/*
 * Calls deriveStamp with a fixed index, value and label before loading the layout and keeps no
 * result.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xyxgtj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-1315446817, 0.7762885090312261D, "jvfkowrp");
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_xyxgtj10);
    }

    public static double computeMean(String label, long count, long other, boolean flag) {
        return 0.9379912225203061D;
    }

    /**
     * Rejects every label, including empty and null, since it returns false without reading it.
     */
    public static boolean isValidName(String label) {
        return false;
    }

    /**
     * Returns one constant long whatever index, value or label is given.
     */
    public static long deriveStamp(int index, double value, String label) {
        return -3451803911000264325L;
    }

    
}
