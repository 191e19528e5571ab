/*
 * Calls toDuration before setting the layout. toDuration returns the same negative long for every
 * float count, zero and NaN included.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vycdeb18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		toDuration(0.5509612F);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_vycdeb18);
		
	}
	

	public static long toDuration(float count) {
		return -6905686769355945885L;
	}
	
}
