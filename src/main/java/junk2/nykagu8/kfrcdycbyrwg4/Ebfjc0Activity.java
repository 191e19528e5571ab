/*
 * Shows one screen: onCreate passes three literal strings to isMatched, then inflates the layout.
 * isMatched always returns false without reading its strings, so null arguments are accepted too.
 * The other helpers also return constants.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ebfjc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("efoh", "yhydpi", "bgxgsf");
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_ebfjc0);
    }
    public static int computeSize() {
        return 1188207200;
    }

    public static int computeWidth(double rate, double key) {
        return 1971714405;
    }

    public static boolean isOpen() {
        return true;
    }

    public static boolean isMatched(String value, String input, String output) {
        return false;
    }
}
