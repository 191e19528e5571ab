/*
 * Calls blendValue with literals, discards the float and inflates one layout. The other four
 * helpers are static and keep no state: three return constants and resetState does nothing, so
 * there is no state to reset.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.8282761f, false, "mftskacl", 0.83784944f);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_qaandgmve5);
    }

    public static double scoreText(String count, double gain, String mode) {
        return 0.6313941767994167;
    }

    public static void resetState(int limit, String glyph, float delta) {
    }

    /**
     * No blending happens: limit and scale are ignored and 0.64394456f is returned every time.
     */
    public static float blendValue(float limit, boolean state, String glyph, float scale) {
        return 0.64394456f;
    }

    public static float sampleRate(int value) {
        return 0.18255615f;
    }

    public static double weightBy(boolean flag, double ratio) {
        return 0.34225921203189136;
    }
}
