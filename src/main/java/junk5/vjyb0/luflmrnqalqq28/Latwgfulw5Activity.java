/*
 * Sets a fixed layout in onCreate after calling getPriority. The static helpers return constants
 * or do nothing and share no fields.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Latwgfulw5Activity extends Activity {


    /**
     * Does nothing with its four arguments, so a null name or any limit is accepted without
     * effect.
     */
    public static void recordEntry(long time, float offset, String name, int limit) {
        
    }

    public static int getPriority(boolean enabled) {
        return -1815784042;
    }

    public static void flushBuffer(int index) {
        
    }

    public static double getThreshold() {
        return 0.5231032700287455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority(true);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_latwgfulw5);
    }
}
