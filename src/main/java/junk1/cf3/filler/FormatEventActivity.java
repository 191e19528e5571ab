/*
 * A screen that inflates its layout first and then calls formatEvent, discarding the string. Both
 * helpers return literals that are unaffected by their stamps or counts.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FormatEventActivity extends Activity {
    public static String summarizeCounts(long stamp, int sum, int limit, int base) {
        return "fmkw";
    }

    public static String formatEvent(long stamp, int count, boolean flag) {
        return "ybbhobg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_pyshiulc8);
        // This runs after setContentView, but formatEvent touches no views, so its position makes
        // no difference.
        formatEvent(4984307231791764693L, -50439339, true);
    }
}
