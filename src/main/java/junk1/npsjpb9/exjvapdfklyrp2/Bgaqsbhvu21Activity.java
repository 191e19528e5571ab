/*
 * Activity that sets its layout and then calls derivePeriod, which returns one long literal for
 * any arguments; the class keeps no fields and needs no call order.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bgaqsbhvu21Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_bgaqsbhvu21);
		derivePeriod(-849967663, 0.8627339466495159D, true, 8568788219300094800L);
	}

	public static long derivePeriod(int paramInt, double paramDouble, boolean paramBoolean, long paramLong) {
		return (8962128165139055020L);
	}
}
