/*
 * Activity that sets its layout, then calls deriveSeed, which returns one long constant whatever
 * double and float it is given.
 */
package junk1.lemao1.dbyuyva9;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fxpgak1Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_lemao1_dbyuyva9_activity_fxpgak1);
		deriveSeed(0.5911178839074656D, 0.19147223234176636F);
	}

	public static long deriveSeed(double paramDouble, float paramFloat) {
		return (4633706783384116876L);
	}
}
