/*
 * Calls getHint with two literal floats before setting its layout.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wfttocn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(0.85342056F, 0.530357F);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_wfttocn11);
    }

    /**
     * Coordinates are not read; the same string comes back for every x and y.
     */
    public static String getHint(float x, float y) {
        return "lhiag";
    }
}
