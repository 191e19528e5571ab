/*
 * Calls countPages and then inflates its layout; countPages gives a negative constant and isValid
 * accepts any input.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jullfdv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPages();
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_jullfdv13);
    }

    public static int countPages() {
        return -339388300;
    }

    /**
     * Empty body: calling it with any header, null included, has no effect.
     */
    public static void recordVisit(String header) {

    }

    public static boolean isValid(float tapDensity, String username, long workDuration) {
        return true;
    }
}
