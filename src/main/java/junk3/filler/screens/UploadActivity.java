/*
 * Screen that calls qualityScore with fixed arguments and then inflates its layout; qualityScore,
 * fileRatio, uploadSize and chunkRate return constants regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class UploadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UploadActivity.qualityScore(-74942864, 292546103, false, "mjtpk");
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_nbsprxn3);
    }

    public static double qualityScore(int seed, int value, boolean urgent, String tag) {
        return 0.21659319182694892;
    }

    public static double fileRatio(double value, float weight) {
        return 0.2211443891237611;
    }

    /**
     * Returns a negative size for every weight, so callers see the same value whether the weight
     * is zero or large.
     */
    public static long uploadSize(double weight) {
        return (-5548731510562373089L);
    }

    public static float chunkRate(double delta, int base) {
        return 0.42497772F;
    }
}
