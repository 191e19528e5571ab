/*
 * Activity that calls recordMessage during onCreate and then inflates its layout. The helpers
 * ignore their arguments: recordMessage does nothing, and the other two return fixed numbers.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Reugitc2Activity extends Activity {

    public static void recordMessage(String text0, int integerPart1) {
    }

    public static long nextToken(long wholePart0, int integerPart1, boolean flag2) {
        long milliseconds11 = -8639407698596249475L;
        return milliseconds11;
    }

    /**
     * The result does not depend on the bounds passed in.
     */
    public static int clampIndex(boolean flag0, int integerPart1, int integerPart2) {
        int size6 = -226777212;
        return size6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMessage("pcnhovco", -1783857964);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_reugitc2);
    }

}
