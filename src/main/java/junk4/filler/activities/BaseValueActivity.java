/*
 * Activity that, when created, calls a static helper returning a fixed long and then sets its
 * layout. Both static methods return constants whatever their arguments.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BaseValueActivity extends Activity {

    /**
     * Every argument is ignored, so the result is always this long.
     */
    public static long getBaseValue(boolean value, double speed, double trend, float mode) {
        return -5538170935794333406L;
    }

    public static int getStepCount(int metric, double ratio) {
        return 768847413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires onCreate overrides to call through to the
        // superclass.
        super.onCreate(savedInstanceState);

        getBaseValue(false, 0.1642625557634403, 0.8862170246852102, 0.75866675f);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_lpepv1);
    }

}
