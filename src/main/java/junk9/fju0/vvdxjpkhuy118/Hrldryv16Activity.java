/*
 * Calls convertToFloat before setting the layout. Each helper either returns a constant or has an
 * empty body, so logCount and notifyProgress produce no output and no value depends on the
 * arguments.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hrldryv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		convertToFloat(0.5340160277111463);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_hrldryv16);
		
	}
	

	public static void logCount(int count) {
	}
	

	/**
	 * Any limit, NaN or infinity included, gives the same float.
	 */
	public static float convertToFloat(double limit) {
		return 0.52209526F;
	}
	

	public static boolean matchesSample(long start, double base, float height, int size) {
		return false;
	}


	public static double sumValues(String label, long limit, double base) {
		return 0.6975886836166093;
	}
	

	public static void notifyProgress(float base) {
	}
	
}
