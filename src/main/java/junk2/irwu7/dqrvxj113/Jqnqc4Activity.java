/*
 * Calls a helper that returns a fixed string, drops that string, and then sets the content view
 * from its layout. The other static helpers likewise return literals without reading their inputs,
 * so none depends on another or on the activity.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jqnqc4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantText(1454699351, false, "hpkpc", 4975220109082301300L);
		
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_jqnqc4);
		
	}

	public static boolean constantFlag() {
		return false;
	}


	public static double constantDouble(int count, double amount, double otherAmount) {
		return 0.4251756970363695;
	}


	public static boolean constantFlagForValues(int count, float ratio) {
		return true;
	}


	/**
	 * The same string comes back on every call, and a null text argument has no effect.
	 */
	public static String constantText(int count, boolean flag, String text,
			long number) {
		return "leqf";
	}


	public static float constantFloat(String text) {
		return 0.3480466F;
	}


}
