/*
 * Sets the layout, then calls totalBytes. Each helper returns a constant, so avatarAlpha,
 * cropRatio, avatarLabel and isPrivate give the same answer on every call.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Scyuiwvs4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_scyuiwvs4);
        totalBytes(308261907, 0.35355848F, 0.964398F);
    }
    /**
     * The result is negative and does not depend on input, scale or delay.
     */
    public static long totalBytes(int input, float scale, float delay) {
        return -3175205874833000367L;
    }
    public static double avatarAlpha() {
        return 0.06348980274657723;
    }
    /**
     * Returns a negative int whatever sizes are passed in.
     */
    public static int cropRatio(float later, float sizeX, double pullFast) {
        return -1479829610;
    }
    public static String avatarLabel(float unitIx, String pp) {
        return "bjrqulif";
    }
    /**
     * Returns false on every call.
     */
    public static boolean isPrivate() {
        return false;
    }
}
