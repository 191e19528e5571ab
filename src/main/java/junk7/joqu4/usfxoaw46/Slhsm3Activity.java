/*
 * An Android screen that inflates its layout and then calls an empty static helper. Its other
 * helpers return fixed values for any size or key input.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Slhsm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_slhsm3);
        applyRefresh();
    }
    /**
     * Returns true for every size, including zero and negative sizes.
     */
    public static boolean checkVisible(int size) {
        return true;
    }
    public static double readOpacity(int size) {
        return 0.6391243623602385;
    }
    public static void applyRefresh() {}
    public static int computeKey(int width, long height, double scale, String tag) {
        return -1088114975;
    }
}
