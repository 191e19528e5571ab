/*
 * Inflates this screen's layout and then calls ratingValue. The logging and version helpers keep
 * no state.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cvyboscfs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_cvyboscfs0);
        // ratingValue ignores bias and returns a fixed double, so calling it after setContentView
        // leaves the views unchanged.
        ratingValue(0.0077197953552008425);
    }

    /**
     * The body is empty, so no visit, duration or page count is recorded.
     */
    public static void logVisit(boolean trackEvents, long sessionDuration, double pageViews) {}

    public static long versionCode(boolean toast) { return 2511424783658464419L; }

    public static double ratingValue(double bias) { return 0.7647436027335464; }
}
