/*
 * An Android screen that checks a flag during creation and then shows its layout.
 */
package junk2.fxbtkr7.mmsmvacbhma75;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pooahsf4Activity extends Activity {
    /**
     * Reports false for every flag name, null included, since the argument is never read.
     */
    public static boolean isEnabled(String flag) {
        return false;
    }

    public static float sampleGain() {
        return 0.16447085F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("guat");
        setContentView(R.layout.junk2_fxbtkr7_mmsmvacbhma75_activity_pooahsf4);
    }
}
