/*
 * Android screen that inflates its layout and then calls queueTrack with fixed values. Among the
 * static helpers, queueTrack, playTrack and applyEffect have empty bodies, while getTempo and
 * getVolume return constants.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qyolhmpnq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_qyolhmpnq2);
        queueTrack("buf", false, 0.82360995f);
    }

    public static void queueTrack(String score, boolean balance, float height) {
    }
    public static void playTrack(float height, long level, String subject) {
    }
    public static float getTempo() {
        return 0.28260344f;
    }
    public static void applyEffect(long weight, float level, String tag, double base) {
    }
    /**
     * Returns 0.0768372961833862 for any width, zero included.
     */
    public static double getVolume(long width) {
        return 0.0768372961833862;
    }
}
