/*
 * A screen that inflates its layout and then calls formatLabel, which returns the same fixed
 * string for any input, null included.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Btahcr5Activity extends Activity {
    public static String formatLabel(String input){
        return "dkbvtqlf";
    }

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_btahcr5);
        formatLabel("qlxys");
    }
}
