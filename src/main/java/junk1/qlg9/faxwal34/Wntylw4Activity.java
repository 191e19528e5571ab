/*
 * Static helpers return fixed weights, flags, codes, strings and scales, and none of them reads
 * its parameters; onCreate calls colorCode once before inflating the layout.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wntylw4Activity extends Activity {

    public static double noteWeight(String label, float momentum, long sample, float speed) {
        return 0.71747575603929;
    }

    public static boolean isPinned(double width) {
        return false;
    }

    /**
     * Returns the same negative int whether range is true or false, so the argument passed from
     * onCreate does not affect it.
     */
    public static int colorCode(boolean range) {
        return -536884671;
    }

    public static String noteBody(long center) {
        return "yqww";
    }

    public static float noteScale(double height, long diff, int n) {
        return 0.5829951f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Wntylw4Activity.colorCode(true);

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_wntylw4);
    }
}
