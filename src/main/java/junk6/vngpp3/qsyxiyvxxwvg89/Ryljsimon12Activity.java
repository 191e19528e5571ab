/*
 * Calls applyChange, whose body is empty, then sets the layout; sampleGain and baselineValue
 * return fixed numbers without reading any state.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ryljsimon12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange(0.03477499137339568,true);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_ryljsimon12);
    }
	public static float sampleGain(long id,String numRate){
		return 0.07960576F;
	}
	public static double baselineValue(){
		return 0.9929885095133016;
	}
	/**
	 * Neither dValue nor factor is stored, so the call in onCreate leaves the activity unchanged.
	 */
	public static void applyChange(double dValue,boolean factor){
	}
}
