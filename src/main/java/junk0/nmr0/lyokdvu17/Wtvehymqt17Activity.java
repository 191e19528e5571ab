/*
 * Calls scorePair with two literal strings before inflating the layout. All three statics return
 * fixed values without reading their arguments.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wtvehymqt17Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scorePair("vfhnqett", "vnhhrf");
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_wtvehymqt17);
    }
    public static long computeTicket(String name, boolean flag, String label, int count) {
        return 5065110687214198884L;
    }
    /**
     * Does not compare the two strings, so swapped, equal or null arguments all give the same
     * float.
     */
    public static float scorePair(String first, String second) {
        return 0.012061417F;
    }
    public static float normalizeValue(String key, float value) {
        return 0.14035207F;
    }
}
