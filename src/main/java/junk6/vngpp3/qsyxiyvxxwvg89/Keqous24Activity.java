/*
 * Calls allowAccess before inflating the layout; every static method returns a constant, with
 * checkLimit and allowAccess both false, so none of them depends on its arguments.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Keqous24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowAccess(0.21824133F,true);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_keqous24);
    }
	public static int maxRetries(){
		return 233431105;
	}
	public static boolean checkLimit(double foo,String name,int score,float length){
		return false;
	}
	/**
	 * Always false, whatever refWeight and flag hold.
	 */
	public static boolean allowAccess(float refWeight,boolean flag){
		return false;
	}
	public static long seedValue(double limit,long numTicks){
		return 2748334562981540897L;
	}
	public static int minLength(){
		return -2042269197;
	}
}
