/*
 * Calls an empty static seek method with literal values, then inflates a fixed layout.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fuscsbxh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekPlaybackPosition(false, -5528385850985231002L, false);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_fuscsbxh11);
    }

    /**
     * It has no body, so nothing is done with its arguments.
     */
    public static void seekPlaybackPosition(boolean streamUrl, long startTime, boolean endTime) {
    }
}
