/*
 * Shows one screen: onCreate calls blendFactor and then inflates the layout. All four static
 * helpers return constants and ignore their arguments, so their results never depend on input.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vkqll6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(-200054898, 0.54355407f);
        setContentView(R.layout.junk2_novwf1_vagqugag112_activity_vkqll6);
    }
    /**
     * Always false, whatever count, rate or score is passed.
     */
    public static boolean isLocked(float count, int rate, long score) {
        return false;
    }

    public static float blendFactor(int capacity, float level) {
        return 0.39564002f;
    }

    public static double ratioBase() {
        return 0.18323053983322635;
    }

    public static boolean isHidden(float capacity, long ratio, boolean flag) {
        return false;
    }
}
