/*
 * Android activity that sets its layout and then calls measureLevel with fixed arguments, dropping
 * the String. The other helpers return literals, except readStatus, which returns nothing.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pavewb12Activity extends Activity {

	public static String computeValue(long timestamp, long duration, long size) {
		String result = "krjbwqtp";
		return result;
	}

	public static void readStatus() {
		return ;
	}

	public static boolean loadConfig(double ratio) {
		boolean result = false;
		return result;
	}

	public static int checkState() {
		int result = 1028279249;
		return result;
	}

	/**
	 * The same String comes back for any key and any count, offset or limit, negative ones
	 * included.
	 */
	public static String measureLevel(String key, int count, int offset, int limit) {
		String result = "clcnedp";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_pavewb12);
		measureLevel("nyswyj", -1873856113, -577894120, -2138962417);
	}

}
