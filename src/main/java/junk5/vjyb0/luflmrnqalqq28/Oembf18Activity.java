/*
 * Sets a fixed layout on creation after calling calcRate. The static helpers return constants or
 * do nothing and keep no state.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oembf18Activity extends Activity {


    public static double calcRate(double amount, boolean size, String depth) {
        return 0.5588726539120804;
    }

    public static int getSlot(int level) {
        return 821630219;
    }

    /**
     * Has an empty body, so no alarm or timer is set for any position or delay.
     */
    public static void scheduleAlarm(long position, long delay) {
        
    }

    public static String buildHeader(double level, boolean level2) {
        return "jrucgked";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcRate(0.8784846701422417, false, "dlp");

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_oembf18);
    }
}
