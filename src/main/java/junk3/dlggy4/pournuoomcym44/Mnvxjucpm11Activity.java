/*
 * Displays one screen from its layout resource. onCreate calls getOpacity with a fixed level
 * before setContentView.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mnvxjucpm11Activity extends Activity {
    /**
     * Builds nothing from its inputs: prefix, suffix, value and id do not appear in the returned
     * string.
     */
    public static String buildLabel(double value, String prefix, long id, String suffix){
        return "yvldgck";
    }
    public static float getOffsetRatio(int offset){
        return 0.82103217f;
    }
    public static float getGain(int level){
        return 0.75548214f;
    }
    /**
     * The level is neither clamped nor read, so any level gives the same opacity.
     */
    public static float getOpacity(int level){
        return 0.29742646f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mnvxjucpm11Activity.getOpacity(550494126);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_mnvxjucpm11);
    }
}
