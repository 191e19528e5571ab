/*
 * Displays one screen from a fixed layout after calling a helper that returns the same double for
 * any input; the remaining helper, runWarmup, has an empty body.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cyvdttrw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformAngle(0.3387400186366958d);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_cyvdttrw8);
    }
    public static double transformAngle(double d) {
        return 0.8414512603999617D;
    }
    public static void runWarmup() {
    }
}
