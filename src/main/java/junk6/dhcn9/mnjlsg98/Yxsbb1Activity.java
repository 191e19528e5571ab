/*
 * Inflates one layout after calling applyLimit; both static helpers ignore their arguments.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yxsbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(-2935715726343403217L, 0.7190165F);
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_yxsbb1);
    }

    /**
     * Returns the same int whatever the flags are set to.
     */
    public static int countFlags(long count, long base, boolean isActive, boolean isEnabled) {
        return 1188120993;
    }

    /**
     * Empty body: no limit is applied to any state.
     */
    public static void applyLimit(long value, float factor) {

    }
}
