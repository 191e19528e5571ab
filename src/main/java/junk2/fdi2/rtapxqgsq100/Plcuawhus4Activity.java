/*
 * An Android screen that calls an empty wait helper before showing its layout.
 */
package junk2.fdi2.rtapxqgsq100;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Plcuawhus4Activity extends Activity {
    public static int currentPriority() {
        return -1593736911;
    }

    /**
     * The body is empty, so this returns at once and onCreate does not block on the large timeout
     * it passes.
     */
    public static void waitFor(long timeoutMs) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitFor(4771935803669830630L);
        setContentView(R.layout.junk2_fdi2_rtapxqgsq100_activity_plcuawhus4);
    }
}
