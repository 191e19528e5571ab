/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, sets its layout, then
 * calls label. label and describe each return a fixed String whatever their arguments, so neither
 * depends on the layout being set first.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ypeqjjhvb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_ypeqjjhvb12);
        label(0.569613694857458D, 8781495757099175262L, 0.292138596912205D, 0.7865168f);
    }

    public static String describe(long weight) {
        return "uamaiqykxs";
    }

    public static String label(double total, long elapsed, double cnt, float ratio) {
        return "elmuk";
    }
}
