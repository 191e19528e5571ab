/*
 * Calls clampValue, then shows its layout; clampValue returns one constant for any dVal and iVal,
 * and the other three static methods also return fixed values.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hxcgfj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(484998094,0.094596861696983);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_hxcgfj8);
    }
	public static String joinKeys(String op1,String op2){
		return "dvgd";
	}
	public static double clampValue(int dVal,double iVal){
		return 0.7943451404808776;
	}
	public static int defaultSize(){
		return 1531179743;
	}
	/**
	 * Answers true for any index and any string, null included.
	 */
	public static boolean matchesPattern(long index,String op2){
		return true;
	}
}
