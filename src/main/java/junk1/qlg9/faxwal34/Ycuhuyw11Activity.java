/*
 * scheduleEvent and refreshEvents have empty bodies and eventRatio returns a fixed float; onCreate
 * inflates the layout, then calls eventRatio.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ycuhuyw11Activity extends Activity {

    public static void scheduleEvent(boolean value, double c, String answer, long address) {
    }

    public static float eventRatio() {
        return 0.76717377f;
    }

    public static void refreshEvents() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_qlg9_faxwal34_activity_ycuhuyw11);

        Ycuhuyw11Activity.eventRatio();
    }
}
