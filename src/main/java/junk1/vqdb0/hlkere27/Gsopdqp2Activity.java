/*
 * Calls acceptsValue with a literal name and number, then shows its layout.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gsopdqp2Activity extends Activity {

        /**
         * Returns false for every input, including a null name or a NaN count.
         */
        public static boolean acceptsValue(String name, double count) {
                return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsValue("wilat", 0.2226213966274846);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_gsopdqp2);
    }
}
