/*
 * Activity that calls speedOf before setting its layout; speedOf and scaleFor each return a fixed
 * double regardless of their arguments.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nesxodn2Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		speedOf(false, true, 368456132756866881L);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_nesxodn2);
	}

	/**
	 * A null string or a zero int gives the same result.
	 */
	public static double scaleFor(String paramString, double paramDouble, int paramInt) {
		return (0.1871455058669882D);
	}

	public static double speedOf(boolean paramBoolean1, boolean paramBoolean2, long paramLong) {
		return (0.4491608753212487D);
	}
}
