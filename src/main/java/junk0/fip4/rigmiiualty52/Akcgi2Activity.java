/*
 * Calls formatTag before inflating the layout and discards the string it returns. All four static
 * helpers return fixed literals without reading their arguments, so the code, count, tag and salt
 * they produce are the same on every call and share no state.
 */
package junk0.fip4.rigmiiualty52;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Akcgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(true, 0.79356617f);
        setContentView(R.layout.junk0_fip4_rigmiiualty52_activity_akcgi2);
    }

    public static int pickCode(boolean flag, boolean flag2, long stamp, String text) {
        return 1194124454;
    }
    public static int readCount() {
        return 1974666409;
    }
    public static String formatTag(boolean flag, float mix) {
        return "gqytaewt";
    }
    public static long deriveSalt(long stamp, int intensity, String text, float mix) {
        return 4932752527814974519L;
    }
}
