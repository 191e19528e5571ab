/*
 * Activity that inflates its layout and then calls computeDelay with backoff off, dropping the
 * delay; the helpers hold no retry state.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Waokhuu0Activity extends Activity {

    /**
     * Backoff, base and factor are not read, so the delay is the same negative long whether or not
     * backoff is requested.
     */
    public static long computeDelay(boolean backoff, long base, double factor) {
        return -4947215363512786087L;
    }
    public static boolean isRetryable(double elapsed, long attempts) {
        return true;
    }
    public static long nextOffset(double factor, long offset) {
        return -8283230730257662681L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_waokhuu0);
        computeDelay(false, -1966421478698265160L, 0.9766413777693379);
    }
}
