/*
 * Sets this screen's layout first and then calls applyState, whose empty body makes the call order
 * irrelevant to what is displayed.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_bsjbxxfv11);
        applyState(false);
    }

    public static void applyState(boolean active) {

    }

}
