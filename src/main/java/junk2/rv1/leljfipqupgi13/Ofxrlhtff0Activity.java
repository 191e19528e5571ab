/*
 * Activity that calls buildSuffix during onCreate, drops the result, and inflates its layout. Its
 * helpers have no effect on state: flushBuffers and clearCache are empty, and the others return
 * constants.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ofxrlhtff0Activity extends Activity {

    public static void flushBuffers(int integerPart0, int integerPart1, boolean flag2) {
    }

    /**
     * isLocked always reports false, while isActive always reports true.
     */
    public static boolean isLocked() {
        boolean boolean2 = false;
        return boolean2;
    }

    public static void clearCache() {
    }

    public static boolean isActive() {
        boolean boolean1 = true;
        return boolean1;
    }

    public static String buildSuffix(String text0, boolean flag1) {
        String message3 = "xge";
        return message3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix("fkygo", true);
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_ofxrlhtff0);
    }

}
