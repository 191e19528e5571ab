/*
 * A screen that calls applySettings and then inflates its own layout; every static helper here
 * ignores its arguments, and those that return anything return a fixed constant.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aomoibum2Activity extends Activity {
    /**
     * The body is empty, so calling it with any arguments changes no state and leaves onCreate's
     * later steps unaffected.
     */
    public static void applySettings(int i,float f,String str,String str2){

    }
    public static void setDelay(int depth,double value){}
    public static float scaleFactor(boolean b,float f){ return 40462822E-8F;}

    public static double measureRatio(String str,String str2,String str3){ return 0.261589965570719;}
    public static double computeWeight(float ratio,double value,double factor){ return 0.07389149086059177;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(320270384, 0.22577816F, "jxftejsj", "cet");
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_aomoibum2);
    }
}
