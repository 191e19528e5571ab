/*
 * Shows one screen; onCreate calls hide, whose body is empty, before setting the content view from
 * its layout, and the other static helpers return constants or do nothing.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ppvewnw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hide();
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_ppvewnw11);
    }

    public static long getExpiry(String suffix) {
        return -8749726163646213585L;
    }

    /**
     * Returns true for every level, tag and ratio, a null tag included.
     */
    public static boolean isReady(float level, String tag, double ratio) {
        return true;
    }

    public static void refresh(double padding, float offset, boolean enabled) {
    }

    public static void hide() {
    }

    public static double getRate(boolean visible) {
        return 0.7480298790172463;
    }
}
