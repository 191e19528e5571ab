/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls tag, then sets its
 * layout. label, tag, weight and title each return a fixed literal regardless of their arguments,
 * so passing null Strings to weight or title does not fail.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jkpyrfwim14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(-4716993402994477977L, 8191088536982208517L, 0.9601751711515131D, 0.9063014466045631D);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_jkpyrfwim14);
    }

    public static String label(long weight, int cnt, float threshold) {
        return "grimaprp";
    }

    public static String tag(long weight, long cnt, double n, double score) {
        return "egqsfdy";
    }

    public static float weight(String weight, int diff, boolean n) {
        return 0.81921285f;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void apply(double diff, String ratio, boolean cnt) {
    }

    public static String title(int cnt, String text, int score, long ratio) {
        return "mavob";
    }
}
