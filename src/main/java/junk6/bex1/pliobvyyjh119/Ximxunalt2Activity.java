/*
 * Activity that calls renderTile with a fixed index, name, scale and opacity, then inflates its
 * layout; renderTile does nothing with its arguments and no helper keeps state.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ximxunalt2Activity extends Activity {

    public static void renderTile(int index, String name, float scale, double opacity) {
    }
    /**
     * Returns one constant whatever alpha is passed, including values outside 0 to 1.
     */
    public static float clampAlpha(float alpha) {
        float clamped = 0.4983775f;
        return clamped;
    }
    public static float scaleOffset(float offset, int factor) {
        float scaled = 0.34694594f;
        return scaled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTile(1806299204, "acgd", 0.2264219f, 0.7091278444808041);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_ximxunalt2);
    }
}
