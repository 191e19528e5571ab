/*
 * Sets its layout after calling scoreOf; the four static methods keep no state and return fixed
 * strings, doubles or floats whatever their inputs.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fprkpdp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("wdsgaluw",1053768766);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_fprkpdp13);
    }
	public static String labelFor(float op1,int op2,float op3){
		return "gkbxtpovc";
	}
	public static double gainOf(int number){
		return 0.5280173113497622;
	}
	public static String tagOf(double gain,boolean bias,boolean limiter,float length){
		return "nrmqtj";
	}
	/**
	 * Returns the same float for any name, null included, since name is never read.
	 */
	public static float scoreOf(String name,int result){
		return 0.5990871F;
	}
}
