/*
 * On creation calls a no-argument helper, drops the int it returns, and then sets the content view
 * from its layout.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hrdcdq10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantInt();
		
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_hrdcdq10);
		
	}

	/**
	 * Returns a fixed float and reads no state.
	 */
	public static float constantFloat() {
		return 0.27949846F;
	}


	public static int constantInt() {
		return 1756004354;
	}





}
