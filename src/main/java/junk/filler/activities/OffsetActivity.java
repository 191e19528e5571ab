/*
 * Shows a fixed layout on creation; its one static helper takes no input and returns a constant
 * long.
 */
package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class OffsetActivity extends Activity {

	public static long readOffset() {
		return  -6368785357858330788l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_xxgu1_gpxqdxt117_activity_gjhgxre4);
	}

}
