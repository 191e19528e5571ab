/*
 * Shows one layout-backed screen; five static helpers each return a constant unrelated to their
 * inputs, and onCreate calls formatLabel before setting the content view.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fruklfah2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-34970581, 0.7882860357442064);
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_fruklfah2);
    }

    public static long getOffset(float bias, int factor) {
        return 285511807138592461L;
    }

    /**
     * totalSum is not narrowed to int, so large values cannot overflow the result.
     */
    public static int computeIndex(double ratio, long totalSum) {
        return 985042747;
    }

    public static String formatLabel(int items, double percent) {
        return "rmouuxs";
    }

    public static float getWidth(float factor) {
        return 0.6151705F;
    }

    /**
     * Returns the same int for any totalSum and count, including zero.
     */
    public static int computeHeight(long totalSum, int count) {
        return 1010679785;
    }
}
