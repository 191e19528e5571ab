/*
 * An Android screen that runs a static helper during creation and then inflates its layout. The
 * helpers keep no state and return fixed values.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oeiopsa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_oeiopsa0);
    }
    public static void clearBuffer() {}
    public static double readDensity(String token) {
        return 0.8709975456428632;
    }
    /**
     * Returns false for every min, max, offset and base.
     */
    public static boolean checkBounds(float min, int max, long offset, long base) {
        return false;
    }
    public static double readBias(boolean flag, long stamp) {
        return 0.675787186694211;
    }
}
