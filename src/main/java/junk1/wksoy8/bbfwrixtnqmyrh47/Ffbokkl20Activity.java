/*
 * Calls computeWindow with literal arguments and then shows its layout; notifyChange has an empty
 * body.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ffbokkl20Activity extends Activity {

        /**
         * The string parameter named count is not parsed, so non-numeric text raises no error; the
         * result is a fixed long.
         */
        public static long computeWindow(long offset, double numerator, float value, String count) {
                return -5805044155611276552L;
    }

        /**
         * No listener is notified, so the call has no effect.
         */
        public static void notifyChange(String count, double base) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(-2660070170635267407L, 0.8282521749769196, 0.3839746f, "qaaj");
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_ffbokkl20);
    }
}
