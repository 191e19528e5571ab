/*
 * Activity that calls sampleSeed during onCreate and then shows its layout.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xxvvx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleSeed();

        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_xxvvx5);
    }
    /**
     * Always returns the same negative long and takes no input.
     */
    public static long sampleSeed() {
        return -966137503895320933L;
    }
}
