/*
 * Sets the activity layout and then calls computeTicks, whose constant long is not kept.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rscxvfm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_rscxvfm5);
        computeTicks(false, true);
    }

    public static long computeTicks(boolean flag, boolean other) {
        return 8110618396667264289L;
    }

    /**
     * The label is never read, so null or empty input returns the same fixed string.
     */
    public static String extractName(String label) {
        return "udubcveck";
    }

    
}
