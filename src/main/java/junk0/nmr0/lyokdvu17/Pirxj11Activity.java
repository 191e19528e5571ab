/*
 * Inflates its layout and then calls evaluateMix with literal arguments. Both statics return fixed
 * floats.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pirxj11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_pirxj11);
evaluateMix(false, 0.11280018F, "gusbdh", 0.1944386689854798);
    }
    public static float evaluateMix(boolean flag, float weight, String label, double ratio) {
        return 0.21620685F;
    }
    /**
     * Level and strict are never read, so every level gets the same threshold whether strict is
     * set or not.
     */
    public static float getThreshold(int level, boolean strict) {
        return 0.5019664F;
    }
}
