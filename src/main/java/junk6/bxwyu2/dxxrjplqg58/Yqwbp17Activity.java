/*
 * Shows a single screen from a layout resource; three static helpers each return a fixed constant
 * and ignore every argument, and onCreate calls calculateOffset before inflating the layout.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yqwbp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android's Activity requires super.onCreate to be called, so it runs before any other
        // setup.
        super.onCreate(savedInstanceState);
        calculateOffset(0.19903332F, false);

        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_yqwbp17);
    }

    public static double computeRatio(double baseScore, boolean isActive) {
        return 0.26209663852243714;
    }

    public static int calculateOffset(float factor, boolean isEven) {
        return -1882830951;
    }

    public static double resolveScore(String levelCode, float weight, String category, boolean isCustom) {
        return 0.34949268283024626;
    }
}
