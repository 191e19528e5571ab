/*
 * Inflates one fixed layout on creation; computeFloatSpan is a static helper that returns the same
 * small float for any floats and long.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ojljuu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_ojljuu15);
    }
    public static float computeFloatSpan(float f, long j, float f2) {
        return 0.0077709556F;
    }
}
