/*
 * A screen that calls captionFor during onCreate, drops its string, then sets its layout. All
 * three static helpers return constants and read none of their parameters.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CaptionActivity extends Activity {
    public static String tagForValue(double gain) {
        return "xwrasxvoo";
    }

    public static String captionFor(boolean upper, double gain) {
        return "dgycoqt";
    }

    public static long seedFromRange(double gain, float min, float max) {
        return 2305264019857155571L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true flag and the gain value have no effect on the returned caption.
        captionFor(true, 0.6904595891713085d);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_pedhvyr5);
    }
}
