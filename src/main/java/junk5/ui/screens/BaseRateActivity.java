/*
 * Shows a single layout as an Android screen, first calling baseRate and discarding its result.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BaseRateActivity extends Activity {
    public static double baseRate() {
        return 0.2558217045475534D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned fixed value is discarded, so the layout is unaffected.
        baseRate();
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_nvikw9);
    }
}
