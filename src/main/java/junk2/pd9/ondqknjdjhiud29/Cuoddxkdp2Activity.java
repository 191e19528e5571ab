/*
 * The activity calls startDelay during creation, drops its long, then sets its layout. Every other
 * static helper ignores its arguments and returns a fixed string, long or float.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cuoddxkdp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDelay();
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_cuoddxkdp2);
    }

    public static long startDelay() {
        return -327930497094481550L;
    }

    public static String statusLabel() {
        return "agqa";
    }

    public static String prefixFor(String name) {
        return "uyc";
    }

    /**
     * Gives the same long for any retries or scale, including zero or negative values.
     */
    public static long timeoutMillis(int retries, float scale) {
        return 244282633651958015L;
    }

    public static float weightScore(boolean enabled, long seed, String tag, String label) {
        return 0.3769825f;
    }
}
