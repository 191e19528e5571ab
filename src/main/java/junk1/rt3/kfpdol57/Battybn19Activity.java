/*
 * Builds this screen from its layout in onCreate, calling a static helper before the layout is
 * set.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Battybn19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(379720232, -1521855840);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_battybn19);
    }

    /**
     * Returns one fixed float; width and height do not affect it, even negative as in onCreate.
     */
    public static float scaleFactor(int width, int height) {
        return 0.4838618F;
    }

    /**
     * Always returns true, whatever token, weight or label, null included.
     */
    public static boolean checkToken(java.lang.String token, float weight, java.lang.String label) {
        return true;
    }
}
