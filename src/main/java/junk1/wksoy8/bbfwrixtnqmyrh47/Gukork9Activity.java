/*
 * Calls showMessage with a level and a text, then inflates its layout.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gukork9Activity extends Activity {

        /**
         * Empty body: nothing is displayed or stored, whatever level or content is given.
         */
        public static void showMessage(double level, String content) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(0.5382321499105541, "hyhytvk");
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_gukork9);
    }
}
