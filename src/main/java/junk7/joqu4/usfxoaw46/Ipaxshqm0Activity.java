/*
 * An Android screen that calls a static reader during creation and then inflates its layout. Its
 * helpers take at most one argument, ignore it, and either return a constant or do nothing.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ipaxshqm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_ipaxshqm0);
    }
    public static void applyDelay(long count) {}
    public static double readGain() {
        return 0.4259556950098836;
    }
    public static float readWeightFactor(boolean active) {
        return 0.61479586f;
    }
    public static int computeRank(boolean active) {
        return -730827957;
    }
}
