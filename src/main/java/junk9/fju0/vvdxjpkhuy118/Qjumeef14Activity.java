/*
 * Sets the layout and then calls buildStamp. buildStamp and deriveRatio return constants without
 * reading their inputs, and toggleMode has an empty body, so no mode or stamp is held.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qjumeef14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_qjumeef14);
		
		buildStamp("fqyxgycocb",
			0.43559188F);
		
	}
	

	public static double deriveRatio(float length, double duration, int index) {
		return 0.2442143722125436;
	}
	

	public static long buildStamp(String origin, float amount) {
		return 2354853417806209070L;
	}


	public static void toggleMode(boolean flag, float limit) {
	}
	
}
