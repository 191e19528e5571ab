/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, then calls apply, whose
 * body is empty, then sets the layout, so the screen depends only on that layout resource.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cnvjfeuww11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(false, -1474553987);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_cnvjfeuww11);
    }

    public static void apply(boolean flag, int count) {
    }
}
