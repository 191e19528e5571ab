/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls scaleFactor, then
 * inflates its layout. Each static helper ignores its arguments and returns a fixed literal, so
 * none holds state and the order of calls does not change any result.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aatnjba1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(2066943948, 0.53783417f, -525855372);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_aatnjba1);
    }

    public static float scaleFactor(int cnt, float ratio, int count) {
        return 0.23493105f;
    }

    public static double ratio(double score, String text, long elapsed) {
        return 0.4851901337245418D;
    }

    public static String describe(double ratio, float factor) {
        return "arioyu";
    }

    public static String summarize(long elapsed) {
        return "xrbqem";
    }
}
