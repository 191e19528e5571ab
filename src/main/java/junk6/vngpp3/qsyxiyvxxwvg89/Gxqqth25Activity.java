/*
 * Inflates its layout after a call to priorityOf; the boolean methods always answer false and the
 * numeric ones return fixed values, so no argument changes any result.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxqqth25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf("hlm");
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_gxqqth25);
    }
	public static boolean isEligible(String name,int baseScore,float ratio,double foo){
		return false;
	}
	/**
	 * A null name causes no error here because the parameter is not read.
	 */
	public static int priorityOf(String name){
		return 1482602113;
	}
	public static float limitOf(String name,long baseValue,int bonus){
		return 0.08703822F;
	}
	public static boolean isReady(){
		return false;
	}
}
