/*
 * A screen that calls buildLabel when it is created, ignores the returned string and inflates its
 * layout. Each of the five static helpers returns one fixed literal or number whatever its
 * arguments are, so callers get the same result on every call, even with null strings.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BuildLabelActivity extends Activity {
    public static String buildLabel(int base, String tag, String text) {
        return "leej";
    }

    public static float calcFraction(long seed, String id, boolean flag, double adjust) {
        return 0.87989104f;
    }

    public static int sumTotal(long seed, String id, String tag, boolean flag) {
        return 1729803871;
    }

    public static long parseCount(String id) {
        return 3257231255457147966L;
    }

    public static String formatSummary(float cap, double threshold, String desc) {
        return "xuinup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped here, and any inputs give the same string because buildLabel never
        // reads its parameters.
        buildLabel(-1575904996, "spwnmnh", "thf");
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_bwaxskmp24);
    }
}
