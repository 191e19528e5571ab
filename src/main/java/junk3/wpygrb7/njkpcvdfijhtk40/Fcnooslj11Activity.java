/*
 * Shows a layout-defined screen. After inflation, onCreate calls shouldRetry and ignores its
 * result.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fcnooslj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_fcnooslj11);
        shouldRetry(0.6935231f, true, 0.7438273f, false);
    }

    /**
     * Returns false for every weight, limit, factor and decay value; no argument is read.
     */
    public static boolean shouldRetry(float weight, boolean limit, float factor, boolean decay) {
        return false;
    }
}
