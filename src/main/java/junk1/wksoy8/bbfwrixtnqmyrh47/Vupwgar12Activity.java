/*
 * Activity that calls getTimestamp, which returns a fixed long rather than a clock reading, and
 * then sets its layout.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vupwgar12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp();
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_vupwgar12);
    }

    public static long getTimestamp() {
        return -6788868608840934797L;
    }

    /**
     * The body is empty, so the string passed in is not written anywhere.
     */
    public static void logMessage(String arg) {

    }
}
