/*
 * An Android screen that inflates its layout and afterwards calls a static hash helper that
 * returns a constant.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bjjqyarh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_bjjqyarh10);
        computeHash(-3728052525244515665L, 0.3273410892499955, "lbqxh");
    }
    /**
     * Returns the same int for any token, score or key, including a null key.
     */
    public static int computeHash(long token, double score, String key) {
        return 211321399;
    }
}
