/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate and sets the layout before
 * calling apply, whose empty body leaves the screen unchanged.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ljqhefmd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_ljqhefmd3);
        apply(1723658225, 0.7926758058932268D);
    }

    public static void apply(int diff, double threshold) {
    }
}
