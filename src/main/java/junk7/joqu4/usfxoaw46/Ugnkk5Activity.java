/*
 * An Android screen that calls a static reader during creation and then inflates its layout. Both
 * helpers return fixed values whatever they are given.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ugnkk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel("raoxilioey", 0.030453107056878204, 0.62225246f);
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_ugnkk5);
    }
    public static float readLevel(String key, double height, float offset) {
        return 0.08955437f;
    }
    /**
     * Returns true even when key and code2 are null.
     */
    public static boolean checkMatch(int code, double angle, String key, String code2) {
        return true;
    }
}
