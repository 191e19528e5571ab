/*
 * Android screen that calls isSynced with a negative long and a float, getting true for any
 * arguments, then inflates its layout; getGroupName returns a fixed string.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vkgsaqdx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(-8468011610512450107l, 0.41969937f);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_vkgsaqdx14);
    }

    public static boolean isSynced(long limit, float ratio) {
        return true;
    }
    public static String getGroupName() {
        return "enmapjs";
    }
}
