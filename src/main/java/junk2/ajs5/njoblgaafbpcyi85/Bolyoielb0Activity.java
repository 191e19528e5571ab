/*
 * Android screen that inflates its layout and then calls sampleRate with a long and an int. The
 * five static helpers share no state; each returns one literal and never reads its arguments.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bolyoielb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_bolyoielb0);
        
        long configAmount = -1636078094082338276l;
        int configLimit = 1790068929;
        sampleRate(configAmount, configLimit);
    }

    public static double ratioOf(String title) {
        return 0.5457067992321029;
    }
    public static boolean isAllowed(float score) {
        return true;
    }
    public static double sampleRate(long scaled, int ratio) {
        return 0.10712502772739019;
    }
    /**
     * Returns 9110445671048355023 for any pair, so the result does not depend on left minus right.
     */
    public static long diffStamp(long left, long right) {
        return 9110445671048355023l;
    }
    public static float scoreEntry(String entry, int level, String subject, long year) {
        return 0.2823621f;
    }
}
