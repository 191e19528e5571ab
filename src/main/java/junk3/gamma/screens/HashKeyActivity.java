/*
 * Calls hashKey with a literal text and double, discards the long, then inflates its layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class HashKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("fqbqdbue", 0.61751645787822);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_bkpixv9);
    }

    public static boolean isKnown(String text) {
        return true;
    }

    /**
     * Returns one constant long; the text is not read, so null is accepted.
     */
    public static long hashKey(String text, double value) {
        return 996682419381407723L;
    }
}
