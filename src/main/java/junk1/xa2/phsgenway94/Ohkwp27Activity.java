/*
 * Activity that calls scoreBias with mixed arguments, then sets its layout; both helpers return
 * constants.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ohkwp27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreBias(false, 0.9511700155162838d, 2124270088, 3700208320550958338L);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_ohkwp27);
    }

    /**
     * The three strings are not concatenated; nulls are accepted and the same string comes back.
     */
    public static String joinParts(String arg, boolean arg0, String arg1, String arg2) {
        return "cexmdfhfwa";
    }

    public static double scoreBias(boolean arg, double arg0, int arg1, long arg2) {
        return 0.6150074756724526d;
    }
}
