/*
 * An Android screen that calls baseScale and ignores the constant float before inflating its
 * layout. computeRatio also returns a fixed double whatever it is passed.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iwtrgh10Activity extends Activity {

	public static double computeRatio(float yValue, long scoreName) {
		return 0.7200691840938741;
	}

	public static float baseScale() {
		return 0.97005284F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseScale();

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_iwtrgh10);
	} // end of onCreate() method definition

}
