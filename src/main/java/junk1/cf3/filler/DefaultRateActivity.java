/*
 * A screen that calls defaultRate in onCreate and then sets its layout. Each of the five static
 * helpers returns a fixed value. isAllowed answers true for any ratio, NaN included, and
 * renderText ignores its stamp and count.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DefaultRateActivity extends Activity {
    public static double defaultRate() {
        return 0.8757048883670777d;
    }

    public static boolean isAllowed(float ratio) {
        return true;
    }

    public static float weighFactor(float base, double mod, String seed) {
        return 0.9271047f;
    }

    public static long baseStamp() {
        return 7611435195387034780L;
    }

    public static String renderText(long stamp, int count) {
        return "lpuwbsu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultRate has no side effects, and the value it returns is discarded here.
        defaultRate();
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_ibkkfj20);
    }
}
