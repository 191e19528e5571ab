/*
 * Activity that calls buildHeader with a fixed scale, title and width, ignores the header string,
 * and shows its layout; both helpers return constants.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kexfttljr0Activity extends Activity {

    /**
     * The score does not depend on low or high, even when low exceeds high.
     */
    public static float scoreRange(int low, int high) {
        final float score = 0.06591529f;
        return score;
    }
    public static String buildHeader(float scale, String title, double width) {
        return "yteshht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(1.2751526E-1f, "ixtn", 0.4495573399935875);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_kexfttljr0);
    }
}
