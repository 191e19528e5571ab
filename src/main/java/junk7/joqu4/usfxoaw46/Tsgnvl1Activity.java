/*
 * An Android screen that calls a static helper before it inflates its layout. Both helpers ignore
 * their arguments and return constants.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tsgnvl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.5429368f, 4441022293529558424L);
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_tsgnvl1);
    }
    public static long computeStamp(float limit, long width) {
        return 315869761887536400L;
    }
    /**
     * This is not a sum of rate and score; the int it returns is fixed.
     */
    public static int computeSum(float rate, float score) {
        return 1155057774;
    }
}
