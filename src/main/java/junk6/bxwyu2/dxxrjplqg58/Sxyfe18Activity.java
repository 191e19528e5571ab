/*
 * Activity that builds a keyword from a fixed weight, prefix and length, discards it and shows its
 * layout.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sxyfe18Activity extends Activity {

    /**
     * The prefix and length are not applied; the keyword is one constant.
     */
    public static String buildKeyword(double weight, String prefix, int length) {
        return "muvqkccyo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKeyword(0.5219268052266717, "rfcgqej", 785498736);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_sxyfe18);
    }
}
