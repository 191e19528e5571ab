/*
 * Sets a fixed layout, then calls isEnabled, which returns false on every call and touches no
 * view.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Orntfccqc26Activity extends Activity {


    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_orntfccqc26);
        isEnabled();
    }
}
