/*
 * Activity that calls countRetries from onCreate, ignores its value, and inflates its layout. All
 * three static helpers return constants that do not depend on their arguments.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jlltff3Activity extends Activity {

    public static int countRetries(double ratio0) {
        int integerPart4 = -880125770;
        return integerPart4;
    }

    /**
     * Always false, whatever the inputs; hasPermission below is always true.
     */
    public static boolean shouldRetry(boolean flag0, float float1, double decimalPart2, String text3) {
        boolean boolean8 = false;
        return boolean8;
    }

    public static boolean hasPermission(float float0, String text1, int integerPart2, int integerPart3) {
        boolean boolean8 = true;
        return boolean8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.31122830842923177);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_jlltff3);
    }

}
