/*
 * Sets the content view from its layout and afterwards calls a helper whose fixed long result is
 * not kept.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gpuyaw11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_gpuyaw11);
		
		constantLong(1992229766, -745661008, -4089786421408285521L);
		
	}

	/**
	 * The arguments are not added or multiplied, so the result is one literal.
	 */
	public static long constantLong(int count, int otherCount, long number) {
		return 7249275240805986146L;
	}



}
