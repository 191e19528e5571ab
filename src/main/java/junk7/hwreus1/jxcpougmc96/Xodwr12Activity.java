/*
 * An Android screen that calls a static reader before it inflates its layout. Each of its four
 * static readers takes no input and returns one fixed constant.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xodwr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_xodwr12);
    }
    /**
     * This does not read a clock; it returns the same long on every call.
     */
    public static long readTimestamp() {
        return 1943522074417619877L;
    }
    public static boolean checkEnabled() {
        return false;
    }
    public static float readRatio() {
        return 0.8457327f;
    }
    public static float readFactor() {
        return 0.7256436f;
    }
}
