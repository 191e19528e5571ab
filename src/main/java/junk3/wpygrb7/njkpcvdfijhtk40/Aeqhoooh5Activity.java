/*
 * Displays a layout-defined screen. onCreate calls fetchId before inflating the layout and drops
 * the fixed long it returns.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aeqhoooh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchId();
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_aeqhoooh5);
    }

    /**
     * Has no parameters or state, so every call yields the same negative constant.
     */
    public static long fetchId() {
        return -8005946547267190945L;
    }
}
