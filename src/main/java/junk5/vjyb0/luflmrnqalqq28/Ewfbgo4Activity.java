/*
 * Shows a fixed layout and then calls adjustPrice; both static helpers return constants and ignore
 * any input.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ewfbgo4Activity extends Activity {


    public static double adjustPrice(double value) {
        return 0.9789644042787018;
    }

    public static long getStamp() {
        return 3441295624852525594L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_ewfbgo4);
        // Runs after setContentView, yet it reads and changes no view, so the two calls could be
        // swapped.
        adjustPrice(0.9869392036826194);
    }
}
