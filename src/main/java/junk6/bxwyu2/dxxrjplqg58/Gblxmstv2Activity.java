/*
 * Activity that inflates its layout, then asks chooseTheme for a theme name with fixed flags and
 * discards it.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gblxmstv2Activity extends Activity {

    /**
     * The dark, contrast, compact and timestamp arguments do not affect the name returned.
     */
    public static String chooseTheme(boolean dark, double contrast, boolean compact, long timestamp) {
        String theme = "dcsbf";
        return theme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_gblxmstv2);
        chooseTheme(false, 0.7219507219384556, false, -4683390860079214424L);
    }
}
