/*
 * Shows a screen from its layout. onCreate calls computeMargin before inflation and ignores its
 * result.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sffvyg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.037973825455307475, 0.6492593f, 289935181211833696L);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_sffvyg4);
    }

    /**
     * Returns one fixed double whatever base, threshold and ratio are; none of the three is read.
     */
    public static double computeMargin(double base, float threshold, long ratio) {
        return 0.7817426280530252;
    }
}
