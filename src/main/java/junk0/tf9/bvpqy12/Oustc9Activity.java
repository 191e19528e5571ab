/*
 * Activity that sets its layout, then calls a static helper; both helpers have empty bodies.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oustc9Activity extends Activity {

    public static void refreshView() {
    }

    public static void notifyListener(float offset, double factor, String label, boolean compressed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_oustc9);
        // Empty body, so no view is redrawn here.
        refreshView();
    }
}
