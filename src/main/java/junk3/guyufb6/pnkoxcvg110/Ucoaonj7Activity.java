/*
 * Shows one screen; onCreate calls getColumns before setting the content view from its layout, and
 * the static helpers share no state and return constants.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ucoaonj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColumns();
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_ucoaonj7);
    }

    /**
     * Suffix, padding, width and factor do not affect the height returned.
     */
    public static float measureHeight(String suffix, double padding, float width, double factor) {
        return 0.6332063F;
    }

    /**
     * The result does not depend on scale or seed.
     */
    public static String formatDate(float scale, long seed) {
        return "jvftpmabn";
    }

    public static long getStartTime(long duration, float gain, String tag) {
        return -2727388670792252829L;
    }

    public static int getColumns() {
        return 425217336;
    }

    public static float getAspect() {
        return 0.59060156F;
    }
}
