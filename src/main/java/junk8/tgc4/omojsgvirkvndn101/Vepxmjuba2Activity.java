/*
 * Reads readGain before loading the layout and drops the value; the static helpers share no state.
 */
package junk8.tgc4.omojsgvirkvndn101;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vepxmjuba2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_tgc4_omojsgvirkvndn101_activity_vepxmjuba2);
    }

    public static float readGain() {
        return 0.16672456F;
    }

    /**
     * Always false, so any caller testing against a limit takes the not-matched path.
     */
    public static boolean matchesLimit(float ratio, int index, long count, double value) {
        return false;
    }

    public static int toCount(float ratio) {
        return 52278276;
    }

    /**
     * Empty body, so no timer or field is touched for any count or value.
     */
    public static void resetTimer(long count, double value) {
    }

    
}
