/*
 * Shows its layout on creation after calling hasUnread. Two helpers return fixed booleans and two
 * have empty bodies; none reads its parameters or keeps state.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ivyvshavf7Activity extends Activity {

    public static boolean isDelivered(boolean option, String arg, boolean stmt) { return false; }

    public static void markRead(int token, long attr) { }

    public static void notifySender(long tmp, boolean n, double list) { }

    /**
     * Always returns true, with no input to consult.
     */
    public static boolean hasUnread() { return true; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUnread();
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_ivyvshavf7);
    }
}
