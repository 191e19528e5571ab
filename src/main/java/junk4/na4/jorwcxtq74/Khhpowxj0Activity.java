/*
 * Calls toggleVisibility(false), which has an empty body, then inflates a fixed layout, so that
 * call neither hides nor shows any view. The remaining helpers return constants for any input.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Khhpowxj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleVisibility(false);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_khhpowxj0);
    }
    public static String labelLongIndex(long j, int i) {
        return "lteoscwg";
    }
    public static void toggleVisibility(boolean z) {
    }
    public static double sampleDoubleRate() {
        return 0.6798729313645782D;
    }
    public static double readDoubleBias() {
        return 0.8445876055059783D;
    }
}
