/*
 * Inflates a fixed layout, then asks a static helper for a scale from three literal floats and
 * drops the answer.
 */
package junk0.dhdg8.yuuyiqkmmurfr62;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Womrpcxf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dhdg8_yuuyiqkmmurfr62_activity_womrpcxf2);
        computeThumbnailScale(0.32838702F, 0.14714926F, 0.9687307F);
    }

    /**
     * No argument is read, and the returned float is constant.
     */
    public static float computeThumbnailScale(float imageWidth, float imageHeight, float cellWidth) {
        return 0.26531088F;
    }
}
