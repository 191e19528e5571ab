/*
 * Static helpers return a fixed delay, unread flag and message id; onCreate inflates the layout
 * first and then calls hasUnread.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uqmntrkjy7Activity extends Activity {

    public static double messageDelay(boolean note, String priority, long index) {
        return 0.5003026780481024;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_qlg9_faxwal34_activity_uqmntrkjy7);

        Uqmntrkjy7Activity.hasUnread(false, 0.70364416f);
    }

    /**
     * False whatever value and count hold.
     */
    public static boolean hasUnread(boolean value, float count) {
        return false;
    }

    public static long lastMessageId() {
        return 1068940499732811995L;
    }
}
