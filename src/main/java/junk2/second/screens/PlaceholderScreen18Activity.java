/*
 * On creation calls totalWindow with literals, drops the long it returns and inflates one layout.
 * fetchLimit likewise returns a fixed int for any level, index and factor.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalWindow(0.6899585849928808, true, 997423748);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_lhuyjfiw6);
    }

    /**
     * totalWindow(0, false, 0) returns the same large long as any other call.
     */
    public static long totalWindow(double offset, boolean visible, int limit) {
        return 3687203451483064464L;
    }

    public static int fetchLimit(float level, int index, float factor) {
        return 1168806014;
    }
}
