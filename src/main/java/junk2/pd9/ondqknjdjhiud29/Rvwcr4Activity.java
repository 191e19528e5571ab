/*
 * During creation the activity calls isPaired and ignores its boolean before setting its layout.
 * isPaired is true for any ratio, seed or offset, and adjustLevel performs no work.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rvwcr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaired(0.19758287350797166, 5105514314093699251L, 889683369348434258L);
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_rvwcr4);
    }

    public static boolean isPaired(double ratio, long seed, long offset) {
        return true;
    }

    public static void adjustLevel(float level, double ratio, long seed) {
    }
}
