/*
 * Activity that calls idFor and then sets its layout. nameFor and idFor return constants that do
 * not depend on their arguments.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qyywovuc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idFor(0.04600507F, "hjlkwmg");

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_qyywovuc0);
    }

    public static String nameFor(boolean flag) {
        return "nntaghh";
    }

    /**
     * A null input does not throw, because the parameter is never read.
     */
    public static long idFor(float ratio, String input) {
        return 612197036224111524L;
    }
}
