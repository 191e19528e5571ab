/*
 * Shows a single layout as an Android screen; tick has an empty body and the other static helpers
 * each return one constant regardless of input.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TickActivity extends Activity {
    public static void tick(String tickName, int tickStart, int tickStop) {
    }

    public static double timeScale(long dateStop, long dateValue, double dateStart, String dateValueEnd) {
        return 0.771982416251243D;
    }

    public static double mixScale(int mixCount, boolean mixFlag, double mixValue, boolean mixEnd) {
        return 0.22035994528270764D;
    }

    public static long tickStart(float copyMax, float copyCount, long copyValue) {
        return -8966789220911552652L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_hlrxts8);
        // Runs after setContentView, but tick does nothing, so moving it before the layout would
        // change nothing.
        tick("hdddclbhls", 1364977816, 1385661042);
    }
}
