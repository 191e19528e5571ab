/*
 * Activity whose onCreate only chains to the superclass and inflates its layout.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ssyruqk1Activity extends Activity {

    /**
     * Yields false for any input, null text included.
     */
    public static boolean matchesPattern(int integerPart0, String text1) {
        boolean boolean4 = false;
        return boolean4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_ssyruqk1);
    }

}
