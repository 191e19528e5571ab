/*
 * Activity that calls a static helper before setting its layout; its five helpers return fixed
 * strings or numbers and read none of their parameters, so they share no state.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vsegli1Activity extends Activity {

    public static String getSampleTitle() {
        return "hdrq";
    }

    public static int getBufferSize(long bytes, int index, double offset) {
        return -1920568944;
    }

    public static String getFallbackText() {
        return "ubbgor";
    }

    public static String formatVolume(double vol) {
        return "kpv";
    }

    public static double scaleVolume(double target, int index, boolean instant) {
        // The target volume, index and instant flag do not affect the returned double.
        return 0.6318941475922996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleVolume(0.6654134439690031, 1353158910, false);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_vsegli1);
    }
}
