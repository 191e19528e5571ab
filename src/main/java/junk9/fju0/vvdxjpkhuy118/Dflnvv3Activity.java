/*
 * Calls makeToken with fixed numbers before setting the layout. makeToken disregards timestamp,
 * height and count, returns the same string each time, and onCreate does not keep it.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dflnvv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		makeToken(-5636915050830637609L,
			0.7165280432185512,
			-1112791121);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_dflnvv3);
		
	}
	

	public static String makeToken(long timestamp, double height, int count) {
		return "vtxpv";
	}
	
}
