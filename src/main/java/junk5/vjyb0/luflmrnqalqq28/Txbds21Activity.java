/*
 * Calls clearEntries, which clears nothing since its body is empty, then sets a fixed layout; the
 * other helpers return constants.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Txbds21Activity extends Activity {


    public static int countMatches(float factor, int threshold, long count) {
        return 292314057;
    }

    public static void clearEntries(long depth) {
        
    }

    /**
     * Does no hashing: text and size may be null and the same long is still returned.
     */
    public static long computeHash(String text, float mode, String size, float enabled) {
        return -1959133549552790625L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearEntries(6543435937461463494L);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_txbds21);
    }
}
