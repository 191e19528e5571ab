/*
 * An Android screen that calls one static helper during creation and then sets its layout. Its
 * static helpers return fixed values and share no fields, so the order of calls never changes
 * their results.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gjmqoyyxv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntry("wlssicn", true, false);
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_gjmqoyyxv5);
    }
    public static int readSeed() {
        return 762216987;
    }
    public static double scaleValue(double base) {
        return 0.11382568885479516;
    }
    /**
     * Returns the same long for any label, null included, and for any flags.
     */
    public static long hashEntry(String label, boolean active, boolean ready) {
        return -7845545006089764173L;
    }
    public static float weighValue(int index, String label, float weight) {
        return 0.97629684f;
    }
}
