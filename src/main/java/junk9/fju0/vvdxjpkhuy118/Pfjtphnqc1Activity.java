/*
 * Calls updateStatus with literals before setting the layout. updateStatus has an empty body, and
 * measureLength returns one float for any label, null included.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pfjtphnqc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		updateStatus(true,
			"safqyqgwaw");
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_pfjtphnqc1);
		
	}
	

	public static void updateStatus(boolean flag, String name) {
	}
	

	public static float measureLength(String label) {
		return 0.90777564F;
	}
	
}
