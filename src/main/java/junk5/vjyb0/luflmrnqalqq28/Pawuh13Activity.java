/*
 * Shows a fixed layout on creation. getBrightness returns a constant float for any arguments and
 * is not called from onCreate.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pawuh13Activity extends Activity {


    public static float getBrightness(long enabled, boolean id, int factor) {
        return 0.13320833F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_pawuh13);
    }
}
