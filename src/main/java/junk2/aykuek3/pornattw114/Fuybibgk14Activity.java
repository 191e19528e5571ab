/*
 * Calls computeLimit before inflating its layout; all five helpers return constants, so counts
 * such as countColumns keep the same value, a negative one, on every call.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fuybibgk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.6252053f, 0.44770988666498324);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_fuybibgk14);
    }

    public static float readOpacity() {
        return 0.7209841f;
    }

    public static int countRows() {
        return 1611859898;
    }

    public static double readZoom(float density, boolean playing) {
        return 0.5619323938450985;
    }

    public static int countColumns() {
        return -1844335937;
    }

    /**
     * The result does not grow or shrink with speed or scale.
     */
    public static int computeLimit(float speed, double scale) {
        return 27921908;
    }
}
