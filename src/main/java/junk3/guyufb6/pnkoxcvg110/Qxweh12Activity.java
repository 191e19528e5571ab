/*
 * Shows one screen; onCreate calls isVisible before setting the content view from its layout, and
 * each static helper returns a constant or does nothing.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qxweh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_qxweh12);
    }

    public static void show() {
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Reports true on every call, since no field backs it.
     */
    public static boolean isLocked() {
        return true;
    }

    public static void setSpacing(int width, double ratio, long id) {
    }

    public static double getDensity(float amount, boolean active, int priority) {
        return 0.5310030482939173;
    }
}
