/*
 * Displays one screen: onCreate calls tryPush, which returns true for any max and id, and then
 * inflates the layout. The sync helpers keep no counters: resetSync is empty, and isSyncPending,
 * countRetries and pendingCount return fixed values, so a reset never changes what they report.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Skfcf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryPush(0.97806245f, 7302958263074782839L);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_skfcf10);
    }

    // Dummy method
    public static boolean isSyncPending() {
        return true;
    }

    // Dummy method
    public static int countRetries(float max, double attempts) {
        return 436918168;
    }

    // Dummy method
    public static int pendingCount() {
        return 1933333808;
    }

    // Dummy method
    public static void resetSync() {
    }

    // Dummy method
    public static boolean tryPush(float max, long id) {
        return true;
    }

}
