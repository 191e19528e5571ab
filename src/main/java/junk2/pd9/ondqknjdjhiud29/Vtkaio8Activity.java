/*
 * On creation the activity calls applyBorder, which has an empty body, then sets its layout.
 * isExpired is always false, opacity returns one float, and logEvent accepts a value and a flag
 * but records nothing.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vtkaio8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBorder(0.4061373f, 1565661758, 1909994001);
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_vtkaio8);
    }

    public static boolean isExpired(double ratio, float scale, int count, long seed) {
        return false;
    }

    public static float opacity() {
        return 0.90531224f;
    }

    public static void applyBorder(float width, int top, int bottom) {
    }

    public static void logEvent(double value, boolean enabled) {
    }
}
