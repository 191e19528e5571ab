/*
 * Activity that calls sampleStamp on creation and then sets its layout. Both helpers ignore their
 * input.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uhypnxw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleStamp(0.13259792f, 7928542461883300704L);

        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_uhypnxw7);
    }
    public static long sampleStamp(float valA, long valB) {
        return 580612467710496091L;
    }
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void resetSample() {

    }
}
