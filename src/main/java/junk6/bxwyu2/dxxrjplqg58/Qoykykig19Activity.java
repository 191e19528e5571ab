/*
 * Activity that checks isOverdue for a fixed number of days, ignores the answer and shows its
 * layout; the helpers keep no clock or state.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qoykykig19Activity extends Activity {

    public static long stampTime(boolean utc) {
        return 6831113798747411327L;
    }
    /**
     * Nothing is compared with the current time, so every timestamp counts as not expired.
     */
    public static boolean isExpired(long timestamp, boolean strict) {
        return false;
    }
    public static boolean isOverdue(double days, boolean utc) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverdue(0.7754447161274898, false);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_qoykykig19);
    }
}
