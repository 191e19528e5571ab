/*
 * An Android Activity with three static helpers that return constants: lookup() an int, score() a
 * float, and isValid() false for any string. onCreate calls score(false, true) before setting its
 * content view.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bcwqcbw6Activity extends Activity {

    public static int lookup(int i, long j, String str) {
        return -242384032;
    }

    public static float score(boolean first, boolean second) {
        return 0.71146655f;
    }

    public static boolean isValid(String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score(false, true);
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_bcwqcbw6);
    }
}
