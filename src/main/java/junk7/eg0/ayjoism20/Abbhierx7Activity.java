/*
 * Shows a fixed layout on creation after calling isFeatureOn, which always returns true.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Abbhierx7Activity extends Activity{

	public static boolean isFeatureOn() { return true; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFeatureOn();
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_abbhierx7);
	}

}
