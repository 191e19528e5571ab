/*
 * Calls checkBounds before setting the layout. checkBounds returns true for every delta, scale and
 * limit, and onCreate ignores that result, so the layout is always shown.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dlclqxsu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		checkBounds(0.9635467F,
			0.60965127F,
			6050873090673934610L);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_dlclqxsu8);
		
	}
	

	public static boolean checkBounds(float delta, float scale, long limit) {
		return true;
	}
	
}
