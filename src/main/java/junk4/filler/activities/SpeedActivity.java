/*
 * Activity that calls a helper returning a constant float, then sets its layout. Both static
 * helpers return literals.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SpeedActivity extends Activity {

    /**
     * Returns the same float for any rate and either toggle value.
     */
    public static float getSpeedFactor(int rate, boolean toggle) {
        return 0.08852935f;
    }

    /**
     * None of the three arguments changes the result.
     */
    public static float getLoadFactor(long delay, boolean value, boolean fallback) {
        return 0.8261134f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeedFactor(-597352998, true);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_wxmrn17);
    }

}
