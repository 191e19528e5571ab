/*
 * Activity whose onCreate calls estimateDouble and then inflates its layout; traceEvent is empty,
 * and each of the other three helpers returns one literal whatever it is passed.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lkejbyc13Activity extends Activity {

    public static double estimateDouble(float text, double width, String object, boolean volume) {
        return 0.8186122514168175;
    }

    public static double sampleDouble(float message, boolean volume, int ratio) {
        return 0.7624481834549625;
    }

    public static void traceEvent(String message, int code, long message2) {
    }

    /**
     * Returns the same string for any seconds value, including zero and negative values.
     */
    public static String nameText(double seconds) {
        return "ggluxkvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDouble(0.111849666f, 0.5615526880349679, "qtjmpgiihm", false);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_lkejbyc13);
    }
}
