/*
 * Activity that runs one static helper and then sets its layout; each helper returns a constant
 * and reads none of its parameters.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Danipn0Activity extends Activity {

    public static boolean isEligible(float ratio, int threshold) {
        return true;
    }

    public static long hashRecord(String payload, int seed, double limit, int totalSize) {
        // Returns the same constant for any payload, including null, since payload is never
        // dereferenced.
        return 8566015663943999580L;
    }

    public static float sampleWeight(double total, int index, long chunkSize) {
        return 0.9467103f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord("hpd", -1178757518, 0.2982329034790935, -1350299786);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_danipn0);
    }
}
