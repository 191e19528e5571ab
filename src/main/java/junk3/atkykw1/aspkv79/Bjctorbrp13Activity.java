/*
 * Shows one screen: onCreate calls getCode, whose result is not kept, then inflates the layout.
 * The static helpers return fixed values whatever their arguments.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bjctorbrp13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before any other setup.
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_bjctorbrp13);
    }

    
    public static int getCode() { return 76562701; }

    public static double computeRatio(long bias, int count, int weight, double scale) { return 0.27653880727201396; }

    public static boolean isEnabled(boolean step, long delta, String count) { return true; }

    public static void applyLevel(int level) {}

}
