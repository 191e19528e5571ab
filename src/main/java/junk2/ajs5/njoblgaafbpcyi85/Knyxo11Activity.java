/*
 * Android screen that calls getAlarmRatio with two int literals, getting 0.39256322f regardless of
 * them, and then inflates its layout.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Knyxo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlarmRatio(-631660855, 1287962526);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_knyxo11);
    }

    public static float getAlarmRatio(int threshold, int ratio) {
        return 0.39256322f;
    }
}
