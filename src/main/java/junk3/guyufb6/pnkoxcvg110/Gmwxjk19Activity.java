/*
 * Shows one screen; onCreate calls setVisibility with both flags false before setting the content
 * view from its layout, and the static helpers keep no state.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gmwxjk19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibility(false, false, 1080537453);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_gmwxjk19);
    }

    public static void clearCache() {
    }

    public static float getOpacity() {
        return 0.5932169F;
    }

    /**
     * Has an empty body, so no flag or delay changes anything.
     */
    public static void setVisibility(boolean enabled, boolean force, int delay) {
    }

    public static float getThreshold() {
        return 0.062776744F;
    }
}
