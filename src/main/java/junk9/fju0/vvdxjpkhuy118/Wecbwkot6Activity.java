/*
 * Calls initialWeight before setting the layout. checkMatch, indexOfKey and initialWeight return
 * fixed values without reading their arguments, so indexOfKey gives the same negative index for
 * any text.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wecbwkot6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		initialWeight();
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_wecbwkot6);
		
	}
	

	public static boolean checkMatch(String format, String name, long timestamp, String label) {
		return true;
	}


	public static int indexOfKey(String text) {
		return -2099583986;
	}


	public static float initialWeight() {
		return 0.7054767F;
	}
	
}
