/*
 * Calls setAlarmTime before inflating a fixed layout. setAlarmTime has an empty body and
 * getColorIndex returns a constant, so no state is kept.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wiotnmnj20Activity extends Activity {


    /**
     * Returns the same negative int for any mode, count, hue or level.
     */
    public static int getColorIndex(float mode, int count, boolean hue, boolean level) {
        return -780021264;
    }

    public static void setAlarmTime(float available, float alpha, long status) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAlarmTime(0.4735214F, 0.8270953F, 6682328963022239913L);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_wiotnmnj20);
    }
}
