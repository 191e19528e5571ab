/*
 * A screen that calls bucketSize before setting its layout; bucketSize returns the same size for
 * any boost, and weightFor, defaultScale, emptyLabel and makeLabel likewise return fixed values,
 * with no state shared between them.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wbyfyigtw2Activity extends Activity {

    public static int bucketSize(float boost){ return 1215857;}
    public static double weightFor(boolean directed,String suffix,double cut,long ribbon){ return 0.20934038859377713;}
    public static float defaultScale(){ return 53525096E-8F;}
    public static String emptyLabel(){ return "pyau";}
    public static String makeLabel(float ratio,long anchor){ return "uefv";}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        bucketSize(0.6571935F);
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_wbyfyigtw2);
    }
}
