/*
 * Calls averageStars(false) before inflating the layout. scoreBoost and averageStars return
 * constants, and clampRating and logRating have empty bodies, so none of these helpers changes any
 * state.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ltxiawba14Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageStars(false);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_ltxiawba14);
    }
    /**
     * The body is empty, so nothing is clamped or returned and the arguments are dropped.
     */
    public static void clampRating(double factor, float graphX, float lengthX) {
    }
    public static void logRating(double from, int last, String key, long dateString) {
    }
    public static double scoreBoost(boolean input, float fast) {
        return 0.3954532307738525;
    }
    /**
     * Gives the same value for true and false.
     */
    public static double averageStars(boolean mapKey) {
        return 0.7333620676950255;
    }
}
