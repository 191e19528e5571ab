/*
 * A screen that calls meanRatio and then sets its layout; every helper returns a constant, so
 * acceptsText is true for any string and part count, and isAllowed is true whether or not strict
 * is set.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Naswo4Activity extends Activity {


    public static double meanRatio(float scale,long start){ return 0.9255957397592873;}

    public static long defaultStamp(){ return 5494275717235877678L;}

    public static long spanStamp(String style,double ratio,double factor,long span){ return 4017185714052684970L;}
    public static boolean acceptsText(String yyyymmdd,int parts){ return true;}
    public static boolean isAllowed(long span,String key,boolean strict){ return true; }

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        meanRatio(0.18848604F, -2155615378115192987L);
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_naswo4);

    }
}
