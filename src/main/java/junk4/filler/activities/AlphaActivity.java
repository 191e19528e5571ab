/*
 * Activity that shows one layout on creation and then calls a static helper that returns a
 * constant; the result is not stored.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class AlphaActivity extends Activity {

    /**
     * Takes no input and always returns the same float.
     */
    public static float getAlphaFactor() {
        return 0.63346183f;
    }

    /**
     * Empty body; neither argument is read.
     */
    public static void flushQueue(long name, int volume) {
    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_vttxgvl2);
        getAlphaFactor();
    }

}
