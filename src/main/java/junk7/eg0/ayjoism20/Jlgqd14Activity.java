/*
 * Shows a fixed layout and then calls clearBuffer. The other helpers return constants.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jlgqd14Activity extends Activity{

	public static void clearBuffer() {}

	public static String sessionName() { return "bpfwyafa"; }

	public static long startTime() { return 7353341450657303930L; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_jlgqd14);
		// clearBuffer has an empty body, so calling it after setContentView changes nothing.
		clearBuffer();
	}

}
