/*
 * Activity that sets its layout and then calls readLong; each static helper returns a fixed
 * constant whatever arguments it gets.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bgcsp20Activity extends Activity {

    public static int adjustInt(int value, double threshold, double multiplier) {
        return -1637310620;
    }

    public static long readLong() {
        return 8521323115380432997L;
    }

    public static int measureInt(float duration, float rate, float scale, boolean flag) {
        return 2081155835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_bgcsp20);
        // This runs after setContentView, and readLong only returns a constant, so the layout
        // shown does not change.
        readLong();
    }
}
