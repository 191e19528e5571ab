/*
 * A screen that calls hashText once in onCreate before inflating its layout. hashText and
 * measureText return the same number for any string, null included. resetState has an empty body
 * and the other helpers return constants, so no call alters shared state.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class HashTextActivity extends Activity {
    public static int measureText(String sample) {
        return 40373330;
    }

    public static long hashText(String sample) {
        return 8627975936829614649L;
    }

    public static long mixTimestamp(float scale, float offset) {
        return -359888545167996109L;
    }

    public static void resetState() {
    }

    public static double fallbackValue() {
        return 0.8085545760438431d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        hashText("tltb");
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_pfpqhwgt11);
    }
}
