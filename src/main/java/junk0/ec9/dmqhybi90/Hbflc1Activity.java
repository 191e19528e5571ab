/*
 * Inflates a fixed layout, then asks a static helper whether to autoplay and drops the answer.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hbflc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_hbflc1);
        shouldAutoplayVideo(0.27631712F, 0.4788989680872081, "loahr", true);
    }

    /**
     * Always returns false, whatever battery, bandwidth, network or saver values are passed.
     */
    public static boolean shouldAutoplayVideo(float batteryLevel, double bandwidthWiFiSpeed, String networkType, boolean dataSaverEnabled) {
        return false;
    }
}
