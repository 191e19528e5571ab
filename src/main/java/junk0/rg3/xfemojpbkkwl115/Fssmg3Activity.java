/*
 * A screen that sets its layout first and then calls checkRange, which returns false for any
 * bounds, including the min of 0.49880707 above the max of 0.18965691 passed here; the other
 * helpers return constants.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fssmg3Activity extends Activity {
     public static boolean checkRange(float min,float max,String tag,double angle){
        return false;
    }

    public static float sampleLevel(float level,long span,boolean pinLeft){ return 62348187E-8F;}

    public static double baselineRate(){ return 0.762272294144377;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_fssmg3);

        checkRange(0.49880707F, 0.18965691F, "uoyrnely", 0.4293579713266721);
    }
}
