/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls scaleFactor, then
 * sets its layout. scaleFactor and timestamp return fixed literals whatever is passed to them,
 * including a null score String passed to timestamp.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qaxhtfc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5947667474757494D, 0.2534126f);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_qaxhtfc9);
    }

    public static long timestamp(boolean weight, int threshold, String score, float total) {
        return -8534229273684452986L;
    }

    public static float scaleFactor(double score, float weight) {
        return 0.9960059f;
    }
}
