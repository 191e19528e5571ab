/*
 * A screen that calls blendValue and then sets its layout; blendValue, deriveSeed, estimateCost
 * and isEligible all ignore their arguments and return fixed values, with isEligible answering
 * true for every span and ratio.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hqpcey13Activity extends Activity {
    public static long deriveSeed(double factor,float ratio,String tag,double weight){ return 3952683731320981901L;}
    public static float blendValue(int offset,float scale,boolean mode,double weight){ return 0.15682769F;}

    public static double estimateCost(String input,int bins,String key,boolean flag){ return 0.0210929303970685;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        blendValue(-1440337073, 0.43574005F, false, 0.8937167021424992);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_hqpcey13);
    }

    public static boolean isEligible(int span,double ratio){ return true;}

}
