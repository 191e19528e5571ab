/*
 * Activity that calls computeBase before inflating its layout; every helper returns a fixed value,
 * so budgets, bases and retry counts are identical across calls.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qdrsv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase(-1285165538);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_qdrsv2);
    }

    public static long computeBudget(boolean reverse, double margin, boolean limit, boolean enforce) {
        return 3297968964963016279L;
    }

    public static long computeBase(int offset) {
        return -5050567622762053044L;
    }

    /**
     * The retry count is a negative constant for any title and due.
     */
    public static int countRetries(String title, long due) {
        return -1046161148;
    }
}
