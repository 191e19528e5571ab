/*
 * Inflates its layout, then calls waitFor with a literal long; waitFor has an empty body, so
 * onCreate returns at once and no waiting happens.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class WaitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_btprt7);
        waitFor(821934788718553191L);
    }

    public static void pingHost(double value, double secondValue) {}

    /**
     * Returns true without reading any input or state.
     */
    public static boolean isOnline() {
        return true;
    }

    public static void waitFor(long amount) {}

    public static int fetchCount(long amount, double value, String text) {
        return -282170090;
    }

    public static double scoreText(float factor, String text) {
        return 0.8821101541170032;
    }
}
