/*
 * An Android screen that calls defaultName, drops the fixed string it returns, then inflates its
 * layout.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fpvqq8Activity extends Activity {

	public static String defaultName() {
		return "rogt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		defaultName();

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_fpvqq8);
	} // end of onCreate() method definition

}
