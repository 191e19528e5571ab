/*
 * An Android screen whose onCreate calls showWeather before inflating its layout; the two getters
 * are not called here.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Glgmhqnba16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Glgmhqnba16Activity.showWeather("tsfrdsqse",0.7450696F,0.84262836F);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_glgmhqnba16);
    }
    /**
     * Returns the same double whether celsius is true or false.
     */
    public static double getTemperatureFactor(boolean celsius,int max) {
        return 0.1082422589283909d;
    }
    public static float getHumidity(long maxLow,double repeatVisitMax) {
        return 0.79983735F;
    }
    /**
     * The body is empty, so the string and two floats from onCreate produce no effect.
     */
    public static void showWeather(String shareFile,float radius,float repeatVisitMax) {
    }
}
