/*
 * Shows a single layout as an Android screen; reset has an empty body and mixBits returns the same
 * constant whatever bits are passed.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MixBitsActivity extends Activity {
    public static void reset() {
    }

    public static long mixBits(long leftBits, int rightBits) {
        return 4094754914214078127L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_bxduiua17);
    }
}
