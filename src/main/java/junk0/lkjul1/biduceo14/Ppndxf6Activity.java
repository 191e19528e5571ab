/*
 * An Android screen that inflates its layout and then calls mixCode, which returns one constant
 * int whatever string or numbers it gets; the int is discarded.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ppndxf6Activity extends Activity {

	public static int mixCode(String mItem, float oFlags, double channelVal, double highPart) {
		return 1925599611;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_ppndxf6);

		mixCode("yylxpu", 0.6036529F, 0.87785495852272580, 0.1847348947573847);
	} // end of onCreate() method definition

}
