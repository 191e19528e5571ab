/*
 * Calls setThreshold with a literal before inflating its layout; setThreshold stores nothing.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hqgudev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.8932545700510509);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_hqgudev4);
    }

    public static void setThreshold(double threshold) {
    }

    /**
     * Result is a single fixed double regardless of scale, count or label.
     */
    public static double scoreValue(float scale, int count, String label) {
        return 0.40468696074578725;
    }
}
