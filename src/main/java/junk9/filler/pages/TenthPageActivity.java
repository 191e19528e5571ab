/*
 * Shows a fixed layout on creation; sumPair returns the same int for any two inputs.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TenthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_htxadsw10);
        // Returns a constant float that is thrown away, so this call has no effect.
        readThreshold();
    }

    public static int sumPair(int offset, int energy) {
        return 1468794568;
    }

    public static float readThreshold() {
        return 0.9029625F;
    }
}
