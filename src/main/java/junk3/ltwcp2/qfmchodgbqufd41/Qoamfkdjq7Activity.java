/*
 * Activity that calls isPremium, which returns true without checking anything, and then inflates
 * its layout. Nothing is stored between calls.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qoamfkdjq7Activity extends Activity {
    public static boolean isPremium() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isPremium();
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_qoamfkdjq7);
    }
}
