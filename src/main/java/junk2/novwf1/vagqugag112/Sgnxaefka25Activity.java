/*
 * Calls a boolean helper with a count and a ratio, drops the true it returns, and then sets the
 * content view from its layout.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sgnxaefka25Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantFlag(-1269289761, 0.21918672F);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_sgnxaefka25);
		
	}

	public static boolean constantFlag(int count, float ratio) {
		return true;
	}


	
	
	
	

}
