/*
 * Shows a single layout as an Android screen; scaleValue returns one constant whatever seed, value
 * and scale are given.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScaleActivity extends Activity {
    public static double scaleValue(String seed, double value, double scale) {
        return 0.5635687389671729d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded before inflating.
        scaleValue("qcfkycxw", 0.7083810896199395D, 0.8658094765185278D);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_abhaacu15);
    }
}
