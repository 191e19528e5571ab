/*
 * Android screen that calls clearAll, an empty static method, before inflating its layout; three
 * of the four helpers have empty bodies, and getUrgency returns a constant.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ihvft19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearAll();
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_ihvft19);
    }

    public static void notifyChange(long id, String count, boolean description) {
    }
    public static void dismissNote(int page) {
    }
    public static void clearAll() {
    }
    /**
     * Returns 0.14521664f for any priority or flags.
     */
    public static float getUrgency(double priority, boolean score, boolean timestamp) {
        return 0.14521664f;
    }
}
