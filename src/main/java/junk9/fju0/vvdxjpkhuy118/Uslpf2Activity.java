/*
 * Calls countSteps before setting the layout. Every helper here either returns a constant or, like
 * applyAdjustment, has an empty body, so no result depends on timestamps, flags or scale values.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uslpf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		countSteps(-5143746455273982432L,
			117173449,
			0.9998991F,
			0.35026073F);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_uslpf2);
		
	}
	

	public static double calcFactor(boolean isReady, long timestamp, boolean isValid) {
		return 0.5617361273255218;
	}


	public static void applyAdjustment(float base, double scale, double duration, boolean flag) {
	}
	

	/**
	 * Although count and offset are floats, the result is a fixed int and no rounding takes place.
	 */
	public static int countSteps(long duration, int base, float count, float offset) {
		return 1568744094;
	}


	public static boolean isActive() {
		return true;
	}
	
	
	public static double defaultRate() {
		return 0.8612005393638643;
	}
	
}
