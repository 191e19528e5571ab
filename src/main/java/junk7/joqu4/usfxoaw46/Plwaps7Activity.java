/*
 * An Android screen that calls a static helper during creation and then inflates its layout. The
 * helpers ignore their arguments and share no fields.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Plwaps7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle(0.22486907f);
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_plwaps7);
    }
    public static String readTag(int seed, String key, boolean active) {
        return "qfqvodysj";
    }
    public static double readAngle(float ratio) {
        return 0.39235521360171455;
    }
    /**
     * The body is empty, so no style is applied for any input.
     */
    public static void applyStyle(boolean active, String label, long window) {}
}
