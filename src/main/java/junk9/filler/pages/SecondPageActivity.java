/*
 * Shows a fixed layout when created; sampleVariance returns one constant for any baseline,
 * deviation or skew and is not called from onCreate.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SecondPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_njdxgwhc2);
    }

    public static double sampleVariance(long baseline, long deviation, boolean skew) {
        return 0.8281355361130317;
    }
}
