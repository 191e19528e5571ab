/*
 * An Android screen that calls recordSample and then inflates its layout. recordSample is empty
 * and buildTag returns one fixed string, so neither keeps what it is given.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ffwxjb17Activity extends Activity {

	public static void recordSample(int bStart, double string, long orderItem, boolean bSeed) {
	}

	public static String buildTag(int ch, long seed, float widthName, long bAccount) {
		return "rjw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordSample(1446111199, 0.79907443600360580, 2125345908909067614L, false);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_ffwxjb17);
	} // end of onCreate() method definition

}
