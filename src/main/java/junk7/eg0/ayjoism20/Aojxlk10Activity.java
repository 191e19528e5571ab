/*
 * Shows a fixed layout on creation; applyFlag has an empty body and is not called here.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aojxlk10Activity extends Activity{

	public static void applyFlag(boolean flag) {}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_aojxlk10);
	}

}
