/*
 * Shows one screen whose onCreate calls getRatio before setting the content view from its layout;
 * the static helpers hold no state and either return fixed values or do nothing.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dsrgsco4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads no views, so it needs no layout set before it runs.
        getRatio();
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_dsrgsco4);
    }

    public static double computeOffset(float delay, int limit, float amount) {
        return 0.8273682526016866;
    }

    public static void reset() {
    }

    public static double getRatio() {
        return 0.3755551094993568;
    }

    public static float getAlpha() {
        return 0.49101335F;
    }
}
