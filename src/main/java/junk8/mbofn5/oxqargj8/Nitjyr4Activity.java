/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls isReady, which
 * always returns false, then sets its layout. describe returns a fixed String.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nitjyr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_nitjyr4);
    }

    public static boolean isReady() {
        return false;
    }

    public static String describe() {
        return "bxseroweql";
    }
}
