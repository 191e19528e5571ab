/*
 * Calls computeDistance with a negative count and two small doubles, discards the result and then
 * sets the layout.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Udjsh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(-1122221745, 0.005441946923533059, 0.2303583853665735);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_udjsh2);
    }

    /**
     * Constant result; count, delay and scale are not consulted.
     */
    public static int countRetries(int count, long delay, float scale) {
        return 236566317;
    }

    public static float getPadding(int count, float scale) {
        return 0.26994324F;
    }

    /**
     * The distance is not derived from x and y: the method returns one fixed double.
     */
    public static double computeDistance(int count, double x, double y) {
        return 0.19121646515981228;
    }
}
