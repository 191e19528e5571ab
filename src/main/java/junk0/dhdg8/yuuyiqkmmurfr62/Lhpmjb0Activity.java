/*
 * Reads a constant interval from a static helper during creation, discards it, and inflates a
 * fixed layout.
 */
package junk0.dhdg8.yuuyiqkmmurfr62;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lhpmjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRefreshIntervalMillis();
        setContentView(R.layout.junk0_dhdg8_yuuyiqkmmurfr62_activity_lhpmjb0);
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long currentRefreshIntervalMillis() {
        return 4476363442609434759L;
    }
}
