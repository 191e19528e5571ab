/*
 * Android screen that inflates its layout and then calls computeSlot with fixed floats and flags;
 * computeSlot returns 620660962 and getPriority returns 0.9642126f for every input.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iknnvfah17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_iknnvfah17);
        computeSlot(0.092894256f, true, false, 0.82410026f);
    }

    public static float getPriority(float factor, String key) {
        return 0.9642126f;
    }
    public static int computeSlot(float level, boolean priority, boolean color, float weight) {
        return 620660962;
    }
}
