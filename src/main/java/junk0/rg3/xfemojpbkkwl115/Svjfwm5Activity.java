/*
 * A screen that sets its layout and then calls isOrdered, which returns false for any pair of
 * longs, whichever of them is larger; baseFactor and encodeLevel also return constants.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Svjfwm5Activity extends Activity {
    public static float baseFactor(){ return 0.074192464F;}
    public static String encodeLevel(double value,int step,float weight){ return "jkm";}


    public static boolean isOrdered(long after,long before){ return false;}


    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_svjfwm5);
        isOrdered(4239292374616168437L, -2703749524467923041L);
    }

}
