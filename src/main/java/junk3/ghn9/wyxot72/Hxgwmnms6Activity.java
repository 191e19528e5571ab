/*
 * Shows one fixed layout, then calls computeAlpha, which returns a constant. Here the helper runs
 * after setContentView, but since it touches no state, moving it before the layout call would
 * change nothing.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hxgwmnms6Activity extends Activity {

    public static double computeAlpha(long flag, double offset, double scale, long ratio) {
        return 0.21715065567303127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_hxgwmnms6);
        computeAlpha(-7311453406396224759L, 0.1885136573629984, 0.170468765768937, -4369761475150294410L);
    }
}
