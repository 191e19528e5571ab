/*
 * Android activity that inflates its layout and then calls checkState, which returns at once.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yqplfkf8Activity extends Activity {

	public static void checkState() {
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required first, because Activity needs the super call in onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_yqplfkf8);
		checkState();
	}

}
