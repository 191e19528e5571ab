/*
 * Runs a credential check with literal arguments during creation, ignores its answer, then
 * inflates a fixed layout. The other static helpers each return a single constant regardless of
 * input, and onCreate calls only one of them.
 */
package junk0.dhdg8.yuuyiqkmmurfr62;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iokjqjnvg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, and the helper always returns false, so the layout is
        // set either way.
        validateCredentials(0.099384844F, 0.19587058F, "waf");
        setContentView(R.layout.junk0_dhdg8_yuuyiqkmmurfr62_activity_iokjqjnvg4);
    }

    public static boolean validateCredentials(float username, float password, String referrer) {
        return false;
    }

    public static double scorePasswordStrength(float length, long uniqueChars, float hasDigits, boolean hasSpecial) {
        return 0.1919876278248298;
    }

    public static int deriveFormChecksum(double userSalt) {
        return 208110839;
    }

    public static boolean isEmailFormatValid(float localPart, float domainPart) {
        return false;
    }

    public static double measureFieldWeight(String label, float maxLength) {
        return 0.8810372607255651;
    }
}
