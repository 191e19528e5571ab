/*
 * Inflates one layout and provides two static float helpers with constant results; onCreate calls
 * scaleFactor first.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eyedw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9366898222947748, 0.8010216795991677);

        setContentView(R.layout.junk6_da2_sfjom88_activity_eyedw14);
    }

    public static float scaleFactor(double threshold, double offset) {
        return 0.76805526F;
    }

    /**
     * Returns the same float for any index or keyword, including null.
     */
    public static float adjustWeight(int index, String keyword) {
        return 0.5787878F;
    }
}
