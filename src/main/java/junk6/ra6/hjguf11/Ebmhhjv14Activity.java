/*
 * Displays one screen: onCreate calls readTimestamp, discards its fixed long and inflates the
 * layout. isAvailable and countItems also return literals, and countItems yields a negative
 * number, so it cannot serve as a collection size.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ebmhhjv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_ra6_hjguf11_activity_ebmhhjv14);
    }

    // Dummy method
    public static boolean isAvailable(int id) {
        return true;
    }

    // Dummy method
    public static long readTimestamp() {
        return 1457787495494583784L;
    }

    // Dummy method
    public static int countItems() {
        return -10060884;
    }

}
