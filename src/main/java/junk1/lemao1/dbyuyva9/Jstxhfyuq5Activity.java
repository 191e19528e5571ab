/*
 * Activity that sets its layout and then calls blendLevel, which returns a fixed float literal
 * regardless of its four arguments; the class holds no fields.
 */
package junk1.lemao1.dbyuyva9;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jstxhfyuq5Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_lemao1_dbyuyva9_activity_jstxhfyuq5);
		blendLevel(0.3955380344825976F, "mwfoxqcqbk", 0.526017F, true);
	}

	public static float blendLevel(float paramFloat1, String paramString, float paramFloat2, boolean paramBoolean) {
		return (0.45484244699833734F);
	}
}
