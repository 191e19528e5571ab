/*
 * Shows a single layout as an Android screen; toFloatRatio and pickWeight each return one fixed
 * float, ignoring their arguments.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class RatioActivity extends Activity {
    public static float toFloatRatio(double ratioValue) {
        return 0.6688303F;
    }

    public static float pickWeight(boolean weightDirection, String weightSeed, long weightOffset, long weightTag) {
        return 0.63123816F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed float returned is discarded before the layout is set.
        toFloatRatio(0.9336868155230208D);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_bqtdcc12);
    }
}
