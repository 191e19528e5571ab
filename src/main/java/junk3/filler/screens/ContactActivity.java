/*
 * Screen that calls scheduleContact, whose body is empty, with three fixed ints and then inflates
 * its layout; the class keeps no state between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ContactActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactActivity.scheduleContact(1550781963, 506121467, -162289510);
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_yynulxh9);
    }

    public static void scheduleContact(int level, int delta, int limit) {
    }
}
