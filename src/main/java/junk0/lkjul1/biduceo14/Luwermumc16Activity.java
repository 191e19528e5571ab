/*
 * An Android screen that inflates its layout and then calls isPaused, which always answers false;
 * the answer is dropped. noteEvent is empty and curveValue returns one constant.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Luwermumc16Activity extends Activity {

	public static double curveValue(float mLevel) {
		return 0.3805043884975322;
	}

	public static void noteEvent(int kLevel, long nFlags, boolean jTopic) {
	}

	public static boolean isPaused() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_luwermumc16);

		isPaused();
	} // end of onCreate() method definition

}
