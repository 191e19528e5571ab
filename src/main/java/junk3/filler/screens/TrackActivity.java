/*
 * Screen that calls bitrateFor with a fixed label and then inflates its layout; trackLength,
 * bitrateFor and volumeLevel each return one constant, so volumeLevel does not follow the level
 * passed in.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackActivity.bitrateFor("npfrosjjjx");
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_mioeg7);
    }

    public static long trackLength() {
        return 408947733303269853L;
    }

    public static float bitrateFor(String label) {
        return 0.66110486F;
    }

    public static float volumeLevel(float level) {
        return 0.93675864F;
    }
}
