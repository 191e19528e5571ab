/*
 * Shows one fixed layout after calling updateSpacing, whose empty body gives the call no effect.
 * getTitleText returns a constant, and applyStyle, like updateSpacing, has an empty body.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ebtyio8Activity extends Activity {

    public static void updateSpacing(float scale, long seed) {
    }

    public static String getTitleText() {
        return "ncy";
    }

    public static void applyStyle(String style, float intensity, boolean apply, float padding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSpacing(0.08230609F, -5054815083118156361L);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_ebtyio8);
    }
}
