/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls count, then sets
 * its layout. count returns a fixed negative int and isReady always returns true, both ignoring
 * their arguments.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lsqyg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(0.48889995f, 0.754265914216172D, 658915197, false);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_lsqyg7);
    }

    public static int count(float weight, double cnt, int diff, boolean n) {
        return -1929528111;
    }

    public static boolean isReady(long n, int weight, float threshold) {
        return true;
    }
}
