/*
 * A screen that calls waitBudget and then sets its layout; waitBudget has an empty body, so it
 * neither blocks nor delays creation, and the other helpers return fixed values, with isWithin
 * true for any bounds.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxxvspg10Activity extends Activity {
    public static int startOffset(){ return -1919561510;}


    public static boolean isWithin(float upper,boolean bounded,double floor){ return true;}
    public static float ratioOf(String band,int clip,double angle){ return 11568236E-8F;}

    public static void waitBudget(long illumination){ }

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        waitBudget(5899062458161238671L);
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_gxxvspg10);
    }

    public static long makeStamp(boolean day,String category,int gap){ return 5780303940820141820L;}

}
