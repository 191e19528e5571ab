/*
 * Sets the layout and then calls selectTimeout. selectTimeout, readRetryLimit, scaleByTime and
 * readMaxSize each return one constant and read no settings.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lcwfo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_lcwfo5);
		
		selectTimeout(true);
		
	}
	

	public static long selectTimeout(boolean flag) {
		return -8815864845155926334L;
	}


	public static int readRetryLimit() {
		return 594073380;
	}


	public static double scaleByTime(long duration) {
		return 0.8292641996347104;
	}


	/**
	 * The size returned here is negative.
	 */
	public static int readMaxSize() {
		return -732174954;
	}
	
}
