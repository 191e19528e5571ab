/*
 * Inflates the layout first and only then calls checkCode, discarding its true result, so views
 * already exist, though checkCode reads none. checkCode and parseWeight return fixed values for
 * any seeds or text.
 */
package junk0.fip4.rigmiiualty52;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kyqlqqg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fip4_rigmiiualty52_activity_kyqlqqg0);
        checkCode(818613092, 1515610278, "wvspketxo");
    }

    public static boolean checkCode(int seedA, int seedB, String label) {
        return true;
    }
    public static double parseWeight(String text) {
        return 0.7301424733409557d;
    }
}
