/*
 * Calls describeEvent before setting the layout. That helper and parseTimestamp return fixed
 * values without reading their inputs, so nothing they return reaches the view.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yiiybtl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		describeEvent(0.21317155558380663,
			1727267738,
			"tlkrrklm");
		
		setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_yiiybtl10);
		
	}
	

	public static String describeEvent(double amount, int count, String label) {
		return "gfeur";
	}
	

	/**
	 * Any input, null included, gives the same long, and no parsing happens.
	 */
	public static long parseTimestamp(String value) {
		return 7182612218518710906L;
	}
	
}
