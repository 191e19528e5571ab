/*
 * Shows one screen; onCreate calls computeVolume before setting the content view from its layout,
 * and the static helpers neither read their arguments nor share state.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pmtvyopf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(0.57032955F, 0.20207063902150801, 0.6922534F);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_pmtvyopf0);
    }

    public static float getSpeed(String prefix) {
        return 0.014490306F;
    }

    public static double computeVolume(float count, double threshold, float width) {
        return 0.036024255299402785;
    }

    /**
     * Has an empty body, so no index, padding, factor or ratio takes effect.
     */
    public static void setPosition(long index, double padding, float factor, double ratio) {
    }
}
