/*
 * Displays one screen from a fixed layout after calling scaleFloatValue, whose result is dropped.
 * The other helpers either do nothing or return a constant, so isLongExceeded is false even for
 * Long.MAX_VALUE.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tfncl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloatValue(0.010412037f);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_tfncl7);
    }
    public static float scaleFloatValue(float f) {
        return 0.7277538F;
    }
    public static void resetFlagged(boolean z, float f, int i) {
    }
    public static boolean isLongExceeded(long j) {
        return false;
    }
    public static int countIntSpan(long j, long j2, double d) {
        return 457884485;
    }
}
