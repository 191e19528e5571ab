/*
 * Displays a fixed layout on creation. nameForScale returns a constant string and is not called.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mnsyovjgj6Activity extends Activity{

	public static String nameForScale(final float scale, long id) { return "cgugjytxw"; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_mnsyovjgj6);
	}

}
