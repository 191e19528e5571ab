/*
 * Activity that calls a no-argument int helper, then displays its layout. All three helpers return
 * fixed values.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ModeNumberActivity extends Activity {

    public static int getModeNumber() {
        return -569270756;
    }

    /**
     * label and stamp are ignored, so a null label is accepted; the method returns one literal.
     */
    public static String getKeyText(long stamp, String label, float gain) {
        return "sxaoqvcl";
    }

    /**
     * Returns the same float for every offset and token.
     */
    public static float getBiasFactor(float offset, int token) {
        return 0.68805695f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first so that the Activity's own setup completes.
        super.onCreate(savedInstanceState);

        getModeNumber();
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_wvjkxlkk12);
    }

}
