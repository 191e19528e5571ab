/*
 * An Android screen that calls a static computation during creation and then inflates its layout.
 * Each helper returns a fixed string or number and ignores all of its inputs.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Prttgfn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.12771234936771614, 0.8392671910479336, 0.6612450440988655);
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_prttgfn2);
    }
    public static String readCaption(int level, double limit) {
        return "dhypqljkhd";
    }
    public static float readPitch(double base, int slot, long offset) {
        return 0.2660252f;
    }
    /**
     * Limit, base and scale are not used, so any three doubles give the same result.
     */
    public static double computeRadius(double limit, double base, double scale) {
        return 0.7388694698944259;
    }
    public static int computeTotal(String label, double score, double base, double max) {
        return 751447971;
    }
}
