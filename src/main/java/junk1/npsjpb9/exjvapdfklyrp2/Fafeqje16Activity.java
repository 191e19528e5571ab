/*
 * Activity that sets its layout, then calls ratioOf, which returns one float constant; its long
 * and int arguments are never divided, so zero is harmless.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fafeqje16Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_fafeqje16);
		ratioOf(2160845242951869452L, 257474672);
	}

	public static float ratioOf(long paramLong, int paramInt) {
		return (0.6816816329956055F);
	}
}
