/*
 * Shows a fixed layout on creation, then calls bufferSize, which returns a constant.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gkyyb25Activity extends Activity{

	public static int bufferSize() { return 671932947; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_gkyyb25);
		// Runs after the layout is set and has no side effects.
		bufferSize();
	}

}
