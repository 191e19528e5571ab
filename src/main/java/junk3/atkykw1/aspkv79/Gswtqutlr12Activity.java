/*
 * Shows one screen: onCreate calls getCount before inflating the layout and discards its value.
 * The static helpers return constants regardless of arguments.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gswtqutlr12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_gswtqutlr12);
    }

    
    public static int getCount() { return 69002555; }

    public static float computeRate(boolean mask, int position, boolean flag, long score) { return 0.59224725F; }

    public static void clearCache() {}

    /**
     * Returns true for every factor and position pair, so callers never see a rejection.
     */
    public static boolean isValid(int factor, int position) { return true; }

    public static int computeIndex(long threshold, double count, boolean weight, float index) { return -1600367230; }

}
