/*
 * Calls a constant-returning helper, discards its result, then inflates a fixed layout.
 */
package junk0.dhdg8.yuuyiqkmmurfr62;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hvldm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call has no effect on the view.
        readPreferenceVersion();
        setContentView(R.layout.junk0_dhdg8_yuuyiqkmmurfr62_activity_hvldm3);
    }

    public static int readPreferenceVersion() {
        return 1116336151;
    }
}
