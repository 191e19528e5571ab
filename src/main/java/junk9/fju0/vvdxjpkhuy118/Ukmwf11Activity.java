/*
 * Sets the layout and then calls scaleRatio. scaleRatio returns the same double for any isReady
 * and duration, and emitLog has an empty body, so nothing is logged.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ukmwf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_ukmwf11);
		
		scaleRatio(false,
			0.22196101314647576);
		
	}
	

	public static void emitLog(long base, int limit, String label) {
	}


	public static double scaleRatio(boolean isReady, double duration) {
		return 0.43705290152123544;
	}
	
}
