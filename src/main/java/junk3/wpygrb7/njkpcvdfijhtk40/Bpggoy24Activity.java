/*
 * Presents a screen from its layout. onCreate calls formatMessage before setContentView and
 * discards its result; the three static helpers each either do nothing or return one fixed value.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bpggoy24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("lewnuvsv", "isbqqqq", 0.6315256894157081);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_bpggoy24);
    }

    /**
     * Has an empty body, so calling it with any code and value has no effect.
     */
    public static void logEvent(int code, double value) {
    }

    /**
     * Returns one fixed long no matter what update or delta is.
     */
    public static long measureDelay(boolean update, float delta) {
        return 7398742807584863459L;
    }

    /**
     * Gives the same string for every tag, code and value.
     */
    public static String formatMessage(String tag, String code, double value) {
        return "ttlrtotu";
    }
}
