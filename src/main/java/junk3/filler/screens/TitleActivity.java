/*
 * Screen that calls scaleLabel with fixed arguments and then inflates its layout; scaleLabel,
 * sizeFactor and titleText return constants, so each result is the same for any seed, threshold,
 * weight, span or scale.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleActivity.scaleLabel("yvwpre", 0.26540273F, 0.29984856867823495);
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_ilsrdnvft5);
    }

    public static float scaleLabel(String seed, float threshold, double offset) {
        return 0.14479786F;
    }

    public static float sizeFactor(double weight, long span) {
        return 0.8295449F;
    }

    public static String titleText(double scale) {
        return "ogy";
    }
}
