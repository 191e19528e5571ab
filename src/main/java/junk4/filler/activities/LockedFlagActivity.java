/*
 * Activity that calls a boolean helper which always returns false, then shows its layout. The
 * other helper always returns true.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LockedFlagActivity extends Activity {

    /**
     * Returns true for every value.
     */
    public static boolean isExpiredFlag(long value) {
        return true;
    }

    /**
     * Returns false for every count, including negative ones such as the one passed in onCreate.
     */
    public static boolean isLockedFlag(int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLockedFlag(-1977793328);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_uuhrkoak7);
    }

}
