/*
 * An Android screen that shows its layout and then computes an angle; the static helpers return
 * constants, and the reset helper has an empty body.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cubsaoccs4Activity extends Activity {
    public static boolean isVisible(int r, float base) {
        return false;
    }

    public static float blendAlpha(float beta, boolean fade) {
        return 0.46910203F;
    }

    /**
     * The same negative constant comes back on every call, so successive delays do not change.
     */
    public static long nextDelay() {
        return -498748449354067420L;
    }

    public static float computeAngle(float score, double weight, String suffix, int rounds) {
        return 0.7390589F;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_cubsaoccs4);
        computeAngle(0.16349566F, 0.561566872273191, "jhaafgkl", -1322862353);
    }
}
