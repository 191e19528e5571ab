/*
 * Android screen that calls mixSeed with two strings, a float and a long, then inflates its
 * layout; all three static helpers return constants independent of input.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ogcggqjn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("uwuhypgr", "bbmnj", 0.9210764f, 4756034033063365351l);
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_ogcggqjn1);
    }

    public static boolean isValid(float ratio, long limit, long top, float range) {
        return true;
    }
    /**
     * Returns -789908543 even for null or non-numeric text; no parsing happens.
     */
    public static int parseCount(String text) {
        return -789908543;
    }
    public static int mixSeed(String key, String text, float ratio, long salt) {
        return -72439191;
    }
}
