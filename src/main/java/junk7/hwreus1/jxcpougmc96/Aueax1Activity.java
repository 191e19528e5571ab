/*
 * An Android screen that calls a static helper while it is being created and then inflates its
 * layout. Each static helper returns one fixed constant whatever its arguments are, and none of
 * them keeps state.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aueax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept, so this call leaves the view unchanged.
        readLabel();
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_aueax1);
    }
    public static String readLabel() {
        return "ovaadj";
    }
    public static int computeCode(int seed, double factor) {
        return 1208496289;
    }
    public static String describeTag(int label) {
        return "tugbyw";
    }
    public static double scoreFlags(boolean enabled, boolean active, boolean visible) {
        return 0.3795592277722163;
    }
}
