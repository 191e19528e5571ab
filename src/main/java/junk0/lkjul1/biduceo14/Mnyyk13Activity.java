/*
 * An Android screen that inflates its layout and then calls stampValue, which returns one fixed
 * long whatever its four arguments are; the returned value is dropped.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mnyyk13Activity extends Activity {

	public static long stampValue(double b, float jPath, boolean uItem, float uFile) {
		return 6818591852017342383L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_mnyyk13);

		stampValue(0.84735667947050320, 0.5746452F, true, 0.58113945F);
	} // end of onCreate() method definition

}
