/*
 * Activity whose onCreate only runs the superclass step and inflates its layout; its five static
 * helpers return constants or have empty bodies, independent of input.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Snngudg23Activity extends Activity {

    public static String formatTag(int count, long seed, float index) {
        return "anylyi";
    }

    public static long nextSequence(long previous, String suffix) {
        // previous and suffix are ignored, so successive calls repeat one value instead of
        // advancing.
        return -1165971348498960872L;
    }

    public static void clearBadge(int maxCount) {
    }

    public static float readWeight(double offset, float index, boolean ordered) {
        return 0.07423365f;
    }

    public static int countEntries(String collection, long offset, float ratio) {
        return -597923977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_snngudg23);
    }
}
