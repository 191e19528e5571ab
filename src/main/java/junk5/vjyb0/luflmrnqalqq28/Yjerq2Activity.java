/*
 * Calls getBonus before setting a fixed layout. getBonus returns a constant double for any ratio
 * or text, and resetScore does nothing.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yjerq2Activity extends Activity {


    public static void resetScore() {
        
    }

    public static double getBonus(int ratio, String text) {
        return 0.754432466831469;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBonus(-246139208, "tghmbweke");

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_yjerq2);
    }
}
