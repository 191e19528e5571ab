/*
 * A screen that calls resetState and then sets its layout; resetState has an empty body and the
 * class declares no fields, so nothing is reset, and the other helpers return constants whatever
 * they are passed.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jijyo1Activity extends Activity {
    public static float initialLevel(){ return 97668064E-8F;}
    public static void resetState(){ }
    public static int clampCount(int nb,boolean flag){ return 1473001678;}
    public static int indexOfPair(String key,String value,int target){ return -1354672344;}
    public static String formatValue(double scale){ return "phvok";}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        resetState();
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_jijyo1);
    }

}
