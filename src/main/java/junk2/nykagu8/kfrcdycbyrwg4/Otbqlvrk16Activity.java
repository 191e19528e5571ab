/*
 * Shows one screen, passing a literal string and two floats to patternText before inflating the
 * layout. patternText returns a fixed string, and the other helpers return constants as well.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Otbqlvrk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patternText("tlcys", 0.15292668f, 0.11349279f);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_otbqlvrk16);
    }
    public static String patternText(String name, float ratio, float total) {
        return "vbdhu";
    }

    /**
     * Always true, and takes no input.
     */
    public static boolean isSet() {
        return true;
    }

    public static long stampCount(int id, double seed, boolean other) {
        return 5151873096379580225L;
    }
}
